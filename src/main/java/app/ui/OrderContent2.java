/*
 * Draws the password dialog's confirm button. On each composition it wraps its twelve captured
 * values into an AccountActionTask and passes that task as the button's click. The button is
 * enabled only while loading is false. The dialog's state objects are handed over as they are, so
 * any value the task sets on them reaches the dialog on its next recomposition.
 */
package app.ui;

import android.content.Context;
import runtime.SnapshotMutableState;

/**
 * The change of password's 确认修改 (SettingsScreenKt.EditProfileDialog): AccountActionTask's password branch checks
 * the fields and changes the password with the old one or an SMS code; disabled while that runs.
 */
public final class OrderContent2 implements functions.Function2 {
    public final Context context;
    public final SnapshotMutableState useOldPassword;
    public final SnapshotMutableState oldPassword;
    public final SnapshotMutableState message;
    public final SnapshotMutableState code;
    public final SnapshotMutableState newPassword;
    public final SnapshotMutableState confirmPassword;
    public final SnapshotMutableState loading;
    public final SnapshotMutableState success;
    public final String phone;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public OrderContent2(Context context, SnapshotMutableState useOldPassword, SnapshotMutableState oldPassword, SnapshotMutableState message,
            SnapshotMutableState code, SnapshotMutableState newPassword, SnapshotMutableState confirmPassword, SnapshotMutableState loading,
            SnapshotMutableState success, String phone, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onDismiss) {
        this.context = context;
        this.useOldPassword = useOldPassword;
        this.oldPassword = oldPassword;
        this.message = message;
        this.code = code;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.loading = loading;
        this.success = success;
        this.phone = phone;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A fresh task per composition picks up the current states; onDismiss::invoke adapts the
        // Kotlin function to the task's callback parameter.
        AccountActionTask confirm = new AccountActionTask(this.context, this.useOldPassword, this.oldPassword, this.message, this.code,
                this.newPassword, this.confirmPassword, this.loading, this.success, this.phone, this.scope, this.onDismiss::invoke);
        // The cast expects a Boolean, so a null loading value would fail on unboxing. While
        // loading is true the button is disabled, so a second tap can't start another change.
        SettingsContents.DialogButton("确认修改", !((Boolean) this.loading.getValue()), confirm, (as.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
