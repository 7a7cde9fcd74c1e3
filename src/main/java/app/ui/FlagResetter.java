/*
 * A no-argument action whose kind, fixed when it is built, picks what it does to its single state
 * holder. Kinds 0, 8 and 26 flip the Boolean it holds, and kinds 9, 12, 14 and 18 set it to true.
 * Kind 7 passes a new FeeChangeEntry and the current List to a4.u_2.D and stores the result back.
 * Every other kind, including any value below 0 or above 28, sets the holder to false. Every
 * branch returns z3.q_2.a.
 */
package app.ui;

import java.util.List;

public final class FlagResetter implements n4.a_2 {
    public final int kind;
    /**
     * The holder must contain a Boolean for the flip and set kinds, and a List for kind 7.
     * Otherwise the casts in invoke throw ClassCastException.
     */
    public final as.ba_2 state;

    public FlagResetter(as.ba_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        as.ba_2 mutableState;
        switch (this.kind) {
            case 0: {
                mutableState = this.state;
                // The value is unboxed before it is negated, so a null value throws
                // NullPointerException. A value of true becomes false, and false becomes true.
                Boolean toggled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(toggled);
                return z3.q_2.a;
            }
            case 1: {
                mutableState = this.state;
                // Kinds 1 to 6 share this same write of false. They differ only in the kind number
                // the caller picked.
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 2: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 3: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 4: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 5: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 6: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 7: {
                mutableState = this.state;
                // Kind 7 is the only branch that treats the holder as a List.
                List entries = (List) mutableState.getValue();
                FeeChangeEntry entry = new FeeChangeEntry();
                // The holder takes whatever a4.u_2.D returns for the new entry and the current
                // list. Readers only see the change through the setValue that follows.
                Object updated = a4.u_2.D(entry, entries);
                mutableState.setValue(updated);
                return z3.q_2.a;
            }
            case 8: {
                mutableState = this.state;
                // Same flip as kind 0: true becomes false, false becomes true, and null throws.
                Boolean toggled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(toggled);
                return z3.q_2.a;
            }
            case 9: {
                mutableState = this.state;
                // Kind 9 is one of only four kinds, with 12, 14 and 18, that set true rather than
                // false.
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 10: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 11: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 12: {
                mutableState = this.state;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 13: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 14: {
                mutableState = this.state;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 15: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 16: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 17: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 18: {
                mutableState = this.state;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 19: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 20: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 21: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 22: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 23: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 24: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 25: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 26: {
                mutableState = this.state;
                // Kind 26 is the last of the three flip kinds.
                Boolean toggled = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(toggled);
                return z3.q_2.a;
            }
            case 27: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            case 28: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
            // Any kind with no case of its own lands here and writes false, just as kinds 1 to 6
            // do. Examples are -1 and 29.
            default: {
                mutableState = this.state;
                Boolean value = false;
                mutableState.setValue(value);
                return z3.q_2.a;
            }
        }
    }
}
