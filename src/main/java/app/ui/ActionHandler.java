package app.ui;

/** A dialog button's action (OrderScreenContent2 cases 9 and 10, kinds 14 and 28): closes the dialog its state shows. */
public final class ActionHandler implements n4.a_2 {
    public final as.ba_2 state;
    public final int kind;

    public ActionHandler(as.ba_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return z3.q_2.a;
    }
}
