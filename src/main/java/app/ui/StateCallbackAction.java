package app.ui;

/** Hands a state's current value to a callback: kind 5 opens the rules of the selected invitation tab (查看活动规则). */
public final class StateCallbackAction implements n4.a_2 {
    public final int kind;
    public final n4.k_2 callback;
    public final as.ba_2 state;

    public StateCallbackAction(n4.k_2 callback, int kind, as.ba_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getValue());
        return z3.q_2.a;
    }
}
