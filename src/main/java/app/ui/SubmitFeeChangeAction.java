/*
 * Runs when the user submits a fee change. It filters the draft entries down to valid ones, and if
 * there are no valid entries and no ids marked for revocation it only shows a toast. Otherwise it
 * sets the loading state to true and launches a SubmitFeeChangeTask in the given coroutine scope,
 * which receives the valid entries, whether any revocations exist, the repository and every state
 * object so it can update them.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.order2.OrderRepository;
import z3.Unit;

public final class SubmitFeeChangeAction implements n4.a_2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final as.ba_2 items;
    public final as.ba_2 selectedIds;
    public final as.ba_2 loading;
    public final OrderRepository repository;
    public final as.ba_2 draftState;
    public final as.ba_2 errorState;
    public final as.ba_2 resultState;

    public SubmitFeeChangeAction(Context context, as.ba_2 mutableState, as.ba_2 mutableState2, as.ba_2 mutableState3, as.ba_2 mutableState4, as.ba_2 mutableState5, as.ba_2 mutableState6, kotlinx.coroutines.CoroutineScope coroutineScope, OrderRepository orderRepository) {
        this.context = context;
        this.scope = coroutineScope;
        this.items = mutableState;
        this.selectedIds = mutableState2;
        this.loading = mutableState3;
        this.repository = orderRepository;
        this.draftState = mutableState4;
        this.errorState = mutableState5;
        this.resultState = mutableState6;
    }

    @Override // n4.Function0
    public final Object invoke() {
        Iterable iterable = (List) this.items.getValue();
        ArrayList arrayList = new ArrayList();
        // Keep only entries with a name and a positive amount.
        for (Object obj : iterable) {
            FeeChangeEntry entry = (FeeChangeEntry) obj;
            String name = entry.name;
            String amount = entry.amount;
            boolean valid = false;
            if (!f7.h_2.cs(name) && !f7.h_2.cs(amount)) {
                Integer parsedAmount = f7.o_2.cg(amount);
                // When f7.o_2.cg returns null for an amount, the amount counts as 0, so such
                // entries are dropped just like entries with an amount of "0".
                if ((parsedAmount != null ? parsedAmount.intValue() : 0) > 0) {
                    valid = true;
                }
            }
            if (valid) {
                arrayList.add(obj);
            }
        }
        // Submission counts as having revocations whenever selectedIds is non-empty, even if no
        // valid entries remain.
        boolean noRevocations = ((Set) this.selectedIds.getValue()).isEmpty();
        boolean hasRevocations = !noRevocations;
        boolean noValidItems = arrayList.isEmpty();
        Context context = this.context;
        // Example: one entry with amount "0" and no selected ids shows only the toast. One entry
        // with amount "50" and no selected ids submits with hasRevocations false.
        if (noValidItems && noRevocations) {
            Toast.makeText(context, "请至少填写一个有效的费用项目或标记撤销项目", 0).show();
        } else {
            as.ba_2 mutableState = this.loading;
            Boolean bool = Boolean.TRUE;
            // loading is set before the task is launched, so it is already true when the coroutine
            // starts; the task is also given loading.
            mutableState.setValue(bool);
            SubmitFeeChangeTask task = new SubmitFeeChangeTask(arrayList, this.repository, hasRevocations, context, this.draftState, this.selectedIds, this.errorState, this.items, this.resultState, this.loading, null);
            // The task runs in the caller's scope, so its lifetime follows that scope and not this
            // action.
            h7.x_2.r(this.scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
