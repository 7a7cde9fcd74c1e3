/*
 * Clears a visibility flag and then runs a callback, returning Unit. Kinds 0 and 1 clear it
 * through OrderUi.setVisibilityState with false, which needs the state to also be a
 * runtime.MutableState; every other kind writes Boolean.FALSE straight into the state. In every
 * case the flag is cleared before the callback runs, so the callback already sees it false.
 */
package app.ui;

import app.order.OrderUi;
import as.MutableState;
import n4.Function0;
import z3.Unit;

public final class FlagResetTask implements n4.a_2 {
    /** Selects how the flag is cleared before the callback runs. */
    public final int kind;

    public final MutableState state;

    public final kotlin.jvm.functions.Function0 callback;

    /**
     * The arguments come in a different order from the fields: callback first, then state, then
     * kind.
     */
    public FlagResetTask(kotlin.jvm.functions.Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if a kind 0 or 1 task was built with a state
                // that is not a runtime.MutableState.
                OrderUi.setVisibilityState((runtime.MutableState) this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                OrderUi.setVisibilityState((runtime.MutableState) this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
