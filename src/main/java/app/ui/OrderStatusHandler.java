/*
 * A one-argument callback with two behaviours, chosen by which constructor built it. Kind 0
 * receives a new order status string and maps it to a tab index. When that index differs from the
 * one in primaryState, it starts an OrderPollCoroutine through h7.x_2.r, and when an order id
 * string is present it starts a LoadOrderPageCoroutine. Kind 1 receives a LazyListScope and
 * registers one item per order in primaryState, building each with an OrderHallListItem over the
 * shared scope, repository and states.
 */
package app.ui;

import app.order2.OrderRepository;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import n4.Function1;
import o4.Intrinsics;
import z.LazyListScope;
import z3.Unit;

import java.util.List;

public final class OrderStatusHandler implements Function1 {
    /** Selects which handler {@link #invoke(Object)} runs. */
    public final int kind;

    public final MutableState primaryState;

    public final CoroutineScope scope;

    public final OrderRepository repository;

    public final MutableState firstState;

    public final MutableState secondState;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind 1: first, second and third are states handed to every list item; primaryState holds the
     * order list.
     */
    public OrderStatusHandler(MutableState primaryState, CoroutineScope scope, OrderRepository repository, MutableState firstState, MutableState secondState, MutableState first, MutableState second, MutableState third) {
        this.kind = 1;
        this.primaryState = primaryState;
        this.scope = scope;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                String str = (String) this.first;
                ab.d_2 statusHolder = (ab.d_2) this.second;
                List list = (List) this.third;
                String str2 = (String) obj;
                Intrinsics.e("newStatus", str2);
                // Maps the new status to its tab; unknown statuses keep the current one.
                int intValue = str2.equals("completed")
                        ? 2
                        : str2.equals("paid")
                        ? 3
                        : str2.equals("cancelled")
                        ? 4 : ((Number) this.primaryState.getValue()).intValue();
                // For example, "paid" gives 3, while an unknown status with primaryState at 1
                // gives 1 and starts no poll. primaryState is only read here; the poll receives
                // the new index.
                if (intValue != ((Number) this.primaryState.getValue()).intValue()) {
                    h7.x_2.r(coroutineScope, null, new OrderPollCoroutine(statusHolder, intValue, null, 0), 3);
                }
                // A null id skips the page load, but the poll above may still have started.
                if (str != null) {
                    // The load receives the mapped tab index, not the raw status string.
                    h7.x_2.r(coroutineScope, null, new LoadOrderPageCoroutine(this.repository, str, list, intValue, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.e("$this$LazyColumn", lazyListScope);
                // The list is read once per call, so the item count and every item builder share
                // the same list instance.
                List list2 = (List) this.primaryState.getValue();
                int size = list2.size();
                ListItemAction listItemAction = new ListItemAction(list2, 3);
                OrderHallListItem orderHallListItem = new OrderHallListItem(list2, this.scope, this.repository, this.firstState, this.secondState, mutableState, mutableState2, mutableState3);
                lazyListScope.bl(size, listItemAction, new ba.a_2(-632812321, orderHallListItem, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: first is the order id string, second is the holder passed to the poll, and third is
     * the list passed to the page load.
     */
    public OrderStatusHandler(kotlinx.coroutines.CoroutineScope scope, String first, MutableState primaryState, ab.d_2 second, OrderRepository repository, List third, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.scope = scope;
        this.first = first;
        this.primaryState = primaryState;
        this.second = second;
        this.repository = repository;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
