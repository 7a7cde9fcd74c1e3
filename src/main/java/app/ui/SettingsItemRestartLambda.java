package app.ui;

/** SettingsItem's restart lambda under the name SettingsScreenKt uses; PasswordChangeLambda holds it. */
public final class SettingsItemRestartLambda extends PasswordChangeLambda {
    public SettingsItemRestartLambda(vector.ImageVector icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            boolean isDestructive, boolean highlighted, int changed, int defaults) {
        super(icon, title, subtitle, onClick, isDestructive, highlighted, changed, defaults);
    }
}
