/*
 * Passes a composer to one of three composable content functions, chosen by the constructor used.
 * The list constructor sets kind 0 and leads to ComposeScreens.orderListContent. The Order
 * constructor sets kind 1 and leads to OrderUi.orderContent. The TimedOrderStats constructor sets
 * kind 2 and leads to ProfileScreenKt.timedOrderStatsContent.
 */
package app.ui;

import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.TimedOrderStats;

import java.util.List;

import app.order.OrderUi;
import app.profile.ProfileScreenKt;
import app.ui.screen.ComposeScreens;

public final class OrderListAction implements n4.n_2 {
    public final int kind;
    /**
     * count plays a different role in each kind. It is the first argument in kind 0, part of the
     * as.d_2.av argument in kind 1, and the second argument in kind 2.
     */
    public final int count;
    /**
     * payload holds a List, an Order or a TimedOrderStats. It must match the kind, or the cast in
     * invoke fails.
     */
    public final Object payload;
    public final n4.k_2 callback;

    public OrderListAction(int count, List list, n4.k_2 callback, int flags) {
        this.kind = 0;
        this.count = count;
        this.payload = list;
        this.callback = callback;
    }

    public OrderListAction(Order order, n4.k_2 callback, int count) {
        this.kind = 1;
        this.payload = order;
        this.callback = callback;
        this.count = count;
    }

    public OrderListAction(TimedOrderStats timedOrderStats, int count, n4.k_2 callback, int flags) {
        this.kind = 2;
        this.payload = timedOrderStats;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        as.p_2 p_ = (as.p_2) composer;
        switch (this.kind) {
            case 0: {
                int av = as.d_2.av(433);
                ComposeScreens.orderListContent(
                    this.count, 
                    (List) this.payload, 
                    this.callback, 
                    p_, 
                    av);
                break;
            }
            case 1: {
                // Here count is OR-ed with 1: count 6 gives 7, and count 7 stays 7. The other
                // kinds pass fixed constants, 433 and 385.
                int av = as.d_2.av(this.count | 1);
                OrderUi.orderContent(
                    (Order) this.payload, 
                    this.callback, 
                    p_, 
                    av);
                break;
            }
            default: {
                int av = as.d_2.av(385);
                ProfileScreenKt.timedOrderStatsContent((TimedOrderStats) this.payload,
                    this.count, 
                    this.callback, 
                    p_, 
                    av);
                break;
            }
        }
        return z3.q_2.a;
    }
}
