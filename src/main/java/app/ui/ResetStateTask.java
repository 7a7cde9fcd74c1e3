/*
 * Resets a group of three related MutableStates when invoked, with kind choosing the values
 * written. Kinds 0 and 1 clear a flag and set the other two to null. Kinds 3 and 4 set the flag to
 * true or false and set both text states to empty strings. Kind 2 and any kind above 4 act only
 * while the first state is false: they clear the second state and reset the third to a one-element
 * list holding a new FeeChangeEntry (kind 2) or to null.
 */
package app.ui;

import app.service.ServiceHelpers;
import as.MutableState;
import n4.Function0;
import z3.Unit;

public final class ResetStateTask implements n4.a_2 {
    /** Selects which reset {@link #invoke()} performs. */
    public final int kind;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public ResetStateTask(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        MutableState state;
        switch (kind) {
            // The states are written in field order, so the flag changes before the two values are
            // set to null.
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                state = secondState;
                state.setValue(null);
                state = thirdState;
                state.setValue(null);
                break;
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                state = secondState;
                state.setValue(null);
                state = thirdState;
                state.setValue(null);
                break;
            case 2:
                // firstState must hold a non-null Boolean here or the unboxing throws; when it is
                // true, nothing changes.
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    state = secondState;
                    state.setValue(Boolean.FALSE);
                    state = thirdState;
                    // Each call wraps a new FeeChangeEntry in a one-element list.
                    state.setValue(ServiceHelpers.listOfOne(new FeeChangeEntry()));
                }
                break;
            case 3:
                state = firstState;
                state.setValue(Boolean.TRUE);
                state = secondState;
                // Empty strings rather than null keep both text values non-null.
                state.setValue("");
                state = thirdState;
                state.setValue("");
                break;
            case 4:
                state = firstState;
                state.setValue(Boolean.FALSE);
                state = secondState;
                state.setValue("");
                state = thirdState;
                state.setValue("");
                break;
            default:
                // The same guard as kind 2: the states are reset only while the first state is
                // false.
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    state = secondState;
                    state.setValue(Boolean.FALSE);
                    state = thirdState;
                    state.setValue(null);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
