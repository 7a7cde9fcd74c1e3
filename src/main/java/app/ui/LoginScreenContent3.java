/*
 * Draws one always-enabled 取消 dialog button whose click is a ClickLambda over the same
 * dialog-visibility state, so that state object is shared with the dialog that reads it.
 */
package app.ui;

/** The logout dialog's 取消 (kind 10): closes the dialog. */
public final class LoginScreenContent3 implements functions.Function2 {
    public final runtime.SnapshotMutableState dialogVisible;
    public final int kind;

    public LoginScreenContent3(runtime.SnapshotMutableState dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsContents.DialogButton("取消", true, new ClickLambda(this.dialogVisible, 25), (as.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
