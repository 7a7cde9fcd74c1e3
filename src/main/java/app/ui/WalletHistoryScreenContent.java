/*
 * Passes the fourteen values of the change-of-password form to LoginScreen in the same order, so
 * the form can be built from snapshot states.
 */
package app.ui;

import runtime.SnapshotMutableState;

/** The change of password's form (SettingsScreenKt.EditProfileDialog's text) under the name SettingsScreenKt uses; LoginScreen holds it. */
public final class WalletHistoryScreenContent extends LoginScreen {
    public WalletHistoryScreenContent(String phone, SnapshotMutableState useOldPassword, SnapshotMutableState message, SnapshotMutableState success,
            SnapshotMutableState oldPassword, SnapshotMutableState passwordVisible, kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            SnapshotMutableState code, SnapshotMutableState sending, runtime.SnapshotIntState countdown, SnapshotMutableState loading,
            SnapshotMutableState newPassword, SnapshotMutableState confirmPassword) {
        // Only the countdown is cast, from the int-state type to the one LoginScreen takes; the
        // other states are handed over as they are.
        super(phone, useOldPassword, message, success, oldPassword, passwordVisible, scope, context, code, sending, (as.be_2) countdown, loading,
                newPassword, confirmPassword);
    }
}
