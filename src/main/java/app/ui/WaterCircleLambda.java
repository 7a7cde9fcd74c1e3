package app.ui;

/** The restart lambda of EditProfileDialog (mode 0) and InfoDialog (mode 1) under the name SettingsScreenKt uses; NavigationContent holds it. */
public final class WaterCircleLambda extends NavigationContent {
    public WaterCircleLambda(int changed, int mode, kotlin.jvm.functions.Function0 onDismiss) {
        super(changed, mode, onDismiss);
    }
}
