package app.ui;

/**
 * The profile settings list's remembered clicks (SettingsLambda kind 0): kinds 11, 12 and 13 open the privacy policy,
 * the service agreement and the logout dialog by setting their flag.
 */
public final class StateActionLambda implements n4.a_2 {
    public final as.ba_2 state;
    public final int kind;

    public StateActionLambda(as.ba_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return z3.q_2.a;
    }
}
