/*
 * A no-argument action with three behaviours, chosen by which constructor built it rather than by
 * a kind argument. Kind 0 checks a photo list, then either sets a confirm flag or shows a toast.
 * Kind 1 removes the current order from a hall list and then hands a SuspendTaskLambda to
 * h7.x_2.r. Kind 2 sets a loading flag and hands a WithdrawalCardLoader to h7.x_2.r. firstState
 * and secondState play different roles in each kind.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.order2.OrderRepository;
import app.order2.UserRepository;
import as.MutableState;
import com.example.jiedan.data.model.OrderHallDetail;
import com.example.jiedan.data.model.OrderHallItem;
import kotlinx.coroutines.CoroutineScope;
import n4.Function0;
import z3.Unit;

import java.util.ArrayList;
import java.util.List;

public final class OrderPhotoTask implements Function0 {
    /** Selects which captured action {@link #invoke()} runs. */
    public final int kind;

    public final Object first;

    public final Object second;

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * Kind 1: firstState holds the current OrderHallDetail and secondState holds the list of
     * OrderHallItem.
     */
    public OrderPhotoTask(CoroutineScope first, MutableState firstState, MutableState secondState, OrderRepository second) {
        this.kind = 1;
        this.first = first;
        this.firstState = firstState;
        this.secondState = secondState;
        this.second = second;
    }

    /**
     * Kind 2: firstState is the loading flag and secondState is passed to the
     * WithdrawalCardLoader.
     */
    public OrderPhotoTask(CoroutineScope first, MutableState firstState, UserRepository second, MutableState secondState) {
        this.kind = 2;
        this.first = first;
        this.firstState = firstState;
        this.second = second;
        this.secondState = secondState;
    }

    /**
     * Kind 0: first is a string whose nullness gates the action, firstState is a photo list, and
     * secondState is the flag set when that list is not empty.
     */
    public OrderPhotoTask(String first, Context second, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                // A null string does nothing at all, not even the toast.
                if (((String) this.first) != null) {
                    if (!((List) this.firstState.getValue()).isEmpty()) {
                        this.secondState.setValue(Boolean.TRUE);
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText((Context) this.second, "请先拍摄装货照片", 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                OrderRepository orderRepository = (OrderRepository) this.second;
                OrderHallDetail order = (OrderHallDetail) this.firstState.getValue();
                // The id is null when no detail is loaded or the detail has no id; the list is
                // then left as it is, but the loader below still starts.
                Integer orderId = order != null ? order.getId() : null;
                MutableState mutableState = this.secondState;
                if (orderId != null) {
                    // Drops the current order from the hall list.
                    Iterable iterable = (Iterable) mutableState.getValue();
                    obj = new ArrayList();
                    for (Object item : iterable) {
                        // orderId is unboxed for the comparison, so items with ids 3, 7 and 9 and
                        // an orderId of 7 leave 3 and 9. A new list is stored rather than the old
                        // one changed in place.
                        if (((OrderHallItem) item).getId() != orderId.intValue()) {
                            ((ArrayList) obj).add(item);
                        }
                    }
                    mutableState.setValue(obj);
                }
                // This runs whether or not an item was removed.
                h7.x_2.r(coroutineScope, null, new SuspendTaskLambda(orderRepository, mutableState, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                UserRepository userRepository = (UserRepository) this.second;
                Boolean loading = Boolean.TRUE;
                MutableState mutableState2 = this.firstState;
                // The flag is set to true before the loader starts, and the loader receives this
                // same state.
                mutableState2.setValue(loading);
                h7.x_2.r(coroutineScope2, null, new WithdrawalCardLoader(userRepository, (androidx.compose.runtime.MutableState) this.secondState, (androidx.compose.runtime.MutableState) mutableState2, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
