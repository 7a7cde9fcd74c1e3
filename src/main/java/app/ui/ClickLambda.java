package app.ui;

import runtime.SnapshotMutableState;

/**
 * The settings screen's remembered clicks, each on one visibility flag (SettingsScreenKt.SettingsScreen): kinds 18 to
 * 22 open the logout dialog, the change of password, the about dialog, the privacy policy and the user agreement;
 * kinds 23 to 27 close the change of password, the about dialog, the logout dialog and the two policy pages.
 */
public final class ClickLambda implements functions.Function0 {
    public final SnapshotMutableState state;
    public final int kind;

    public ClickLambda(SnapshotMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind <= 22 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
