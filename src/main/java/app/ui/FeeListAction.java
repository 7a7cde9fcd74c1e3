/*
 * Serves as a no-argument action on a list or index state, with behavior chosen by kind. Kinds 0
 * and 1 remove the element at index from a list held in state, and the other kinds store index
 * itself into state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import z3.Unit;

public final class FeeListAction implements n4.Function0 {
    public final int kind;
    public final int index;
    public final as.ba_2 state;

    /**
     * Both constructors set the same three fields and differ only in the order of index and state.
     */
    public FeeListAction(int i, as.ba_2 mutableState, int i2) {
        this.kind = i2;
        this.index = i;
        this.state = mutableState;
    }

    @Override // n4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                as.ba_2 mutableState = this.state;
                ArrayList mutableList = a4.u_2.P((List) mutableState.getValue());
                // remove(int) removes by position and throws if index is outside the list.
                mutableList.remove(this.index);
                mutableState.setValue(mutableList);
                break;
            case 1:
                int position = 0;
                as.ba_2 mutableState2 = this.state;
                Iterable iterable = (List) mutableState2.getValue();
                int removeIndex = this.index;
                ArrayList arrayList = new ArrayList();
                // Builds a new list that skips position index. For example, [A, B, C] with index 1
                // gives [A, C], and an out-of-range index keeps every element instead of throwing.
                for (Object obj : iterable) {
                    int nextPosition = position + 1;
                    if (position >= 0) {
                        if (position != removeIndex) {
                            arrayList.add(obj);
                        }
                        position = nextPosition;
                    } else {
                        a4.v_2.cc();
                        throw null;
                    }
                }
                mutableState2.setValue(arrayList);
                break;
            case 2:
                // Kind 2 and every other kind behave the same way, storing the boxed index as the
                // state value.
                this.state.setValue(Integer.valueOf(this.index));
                break;
            default:
                this.state.setValue(Integer.valueOf(this.index));
                break;
        }
        return Unit.INSTANCE;
    }

    public FeeListAction(as.ba_2 mutableState, int i, int i2) {
        this.kind = i2;
        this.state = mutableState;
        this.index = i;
    }
}
