/*
 * Serves as an edit callback whose behavior is chosen by kind. Kinds 0 and 1 take typed text and
 * write a changed FeeChangeEntry back into a list held in a state object, and kind 1 first rejects
 * any text that is not all digits. Any other kind fills a LazyColumn scope with one
 * OrderItemContent per element of a fixed list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import z3.Unit;

public class FeeEditCallback implements n4.Function1 {
    public final int kind;
    public final Object state;
    public final int index;
    public final Object target;

    /**
     * The argument order differs from the field order: the first argument is the index and the
     * second is the kind.
     */
    public FeeEditCallback(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.state = obj;
        this.index = i;
        this.target = obj2;
    }

    @Override // n4.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                as.ba_2 mutableState = (as.ba_2) this.state;
                FeeChangeEntry entry = (FeeChangeEntry) this.target;
                String newValue = (String) obj;
                o4.l_2.e("newValue", newValue);
                // The list that a4.u_2.P returns for the current value is edited at index and then
                // stored with setValue; an index past its end makes set throw.
                ArrayList mutableList = a4.u_2.P((List) mutableState.getValue());
                FeeChangeEntry updatedEntry = FeeChangeEntry.copy$default(entry, newValue, null, 5);
                mutableList.set(this.index, updatedEntry);
                mutableState.setValue(mutableList);
                break;
            case 1:
                as.ba_2 mutableState2 = (as.ba_2) this.state;
                FeeChangeEntry entry2 = (FeeChangeEntry) this.target;
                String newValue2 = (String) obj;
                o4.l_2.e("newValue", newValue2);
                // The amount only accepts digits; any other input is ignored.
                if (newValue2.length() != 0) {
                    for (int position = 0; position < newValue2.length(); position++) {
                        if (!Character.isDigit(newValue2.charAt(position))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                ArrayList mutableList2 = a4.u_2.P((List) mutableState2.getValue());
                FeeChangeEntry updatedEntry2 = FeeChangeEntry.copy$default(entry2, null, newValue2, 3);
                mutableList2.set(this.index, updatedEntry2);
                mutableState2.setValue(mutableList2);
                return Unit.INSTANCE;
            default:
                List list = (List) this.state;
                n4.Function1 callback = (n4.Function1) this.target;
                z.g_2 listScope = (z.g_2) obj;
                o4.l_2.e("$this$LazyColumn", listScope);
                // The item count is the list size at this moment; elements added to the list later
                // are not counted.
                int size = list.size();
                IndexedListLambda itemLambda = new IndexedListLambda(list, 2);
                OrderItemContent itemContent = new OrderItemContent(list, this.index, callback);
                listScope.bl(size, itemLambda, new ba.a_2(-632812321, itemContent, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
