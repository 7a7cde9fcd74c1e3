/*
 * Draws the always-enabled 确定 button. Its click is a lambda, built on each composition, over the
 * captured visibility state and logout callback.
 */
package app.ui;

/** The logout dialog's 确定 (kind 3): closes the dialog and logs out. */
public final class ProfileEditScreenContent implements functions.Function2 {
    public final kotlin.jvm.functions.Function0 onLogout;
    public final runtime.SnapshotMutableState dialogVisible;
    public final int kind;

    public ProfileEditScreenContent(kotlin.jvm.functions.Function0 onLogout, runtime.SnapshotMutableState dialogVisible, int kind) {
        this.onLogout = onLogout;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> confirm = () -> {
            // The dialog is hidden before onLogout runs, so it stays closed even if logout throws.
            this.dialogVisible.setValue(Boolean.FALSE);
            this.onLogout.invoke();
            return kotlin.Unit.INSTANCE;
        };
        SettingsContents.DialogButton("确定", true, confirm, (as.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
