/*
 * Serves as a tap action with two behaviors chosen by kind. Kind 0 rewrites the Set of selected
 * ids for one fee item, and any other kind runs one of two stored Function0 callbacks depending on
 * checked.
 */
package app.ui;

import com.example.jiedan.data.model.FeeChangeItem;

import java.util.Objects;
import java.util.Set;

import z3.Unit;

public final class FeeToggleAction implements n4.Function0 {
    public final int kind;
    public final boolean checked;
    public final Object target;
    public final Object selectedState;

    public FeeToggleAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.checked = z;
        this.target = obj;
        this.selectedState = obj2;
    }

    @Override // n4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FeeChangeItem feeChangeItem = (FeeChangeItem) this.target;
                as.ba_2 mutableState = (as.ba_2) this.selectedState;
                // The new Set comes from a4.am.ba when checked is true and from a4.am.bc when it
                // is false, each given the current set and the item id boxed as Integer.
                mutableState.setValue(this.checked ? a4.am.ba((Set) mutableState.getValue(), Integer.valueOf(feeChangeItem.getId())) : a4.am.bc((Set) mutableState.getValue(), Integer.valueOf(feeChangeItem.getId())));
                feeChangeItem.getId();
                Objects.toString((Set) mutableState.getValue());
                return Unit.INSTANCE;
            default:
                n4.Function0 function0 = (n4.Function0) this.target;
                n4.Function0 function02 = (n4.Function0) this.selectedState;
                // In this kind, target holds the callback for true and selectedState holds the
                // callback for false.
                if (this.checked) {
                    function0.invoke();
                } else {
                    function02.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
