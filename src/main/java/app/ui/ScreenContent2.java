package app.ui;

/** A settings dialog's closing button: kind 3 the about dialog's 确定, kind 4 the change of password's 取消. */
public final class ScreenContent2 implements functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ScreenContent2(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsContents.DialogButton(this.kind == 3 ? "确定" : "取消", true, this.onDismiss, (as.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
