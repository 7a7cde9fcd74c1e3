package app.ui;

/**
 * Flips a Boolean state. Kind 9 expands or folds the wallet summary, kind 10 shows or hides the amounts
 * (WalletSummaryContent).
 */
public final class ToggleLambda implements n4.a_2 {
    public final int kind;
    public final as.ba_2 state;

    public ToggleLambda(as.ba_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return z3.q_2.a;
    }
}
