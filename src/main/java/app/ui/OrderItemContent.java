/*
 * Emits one list entry for the order at the given index. With mode 4 it shows
 * OrderUi.OrderCancelDetails; otherwise it shows OrderUi.OrderActionButton with a remembered
 * OrderClickAction built from onOrderClick.
 */
package app.ui;

import com.example.jiedan.data.model.Order;

import app.order.OrderUi;

import java.util.List;

public final class OrderItemContent extends o4.n_2 implements n4.p_2 {

    public final List orders;
    public final int        mode;
    public final n4.k_2 onOrderClick;

    public OrderItemContent(
            List orders,
            int        mode,
            n4.k_2 onOrderClick
    ) {
        super(4);
        this.orders     = orders;
        this.mode   = mode;
        this.onOrderClick = onOrderClick;
    }

    @Override
    public final Object p(
            Object p1,
            Object p2,
            Object p3,
            Object p4
    ) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
        // The index goes straight into orders.get, so it must be within the list's bounds or an
        // IndexOutOfBoundsException is thrown.
        int index = ((Number) p2).intValue();
        as.p_2 composer = (as.p_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When changed has no bits in 6, dirty gains 4 if composer.f(itemScope) is true, else 2.
        // When it has none in 48, it gains 32 if composer.d(index) is true, else 16. Example:
        // changed 128 with both calls false gives 146, and 146 masked by 147 is 146, so with
        // composer.ad() true only composer.ar() runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146)
                && composer.ad()) {
            composer.ar();
        } else {
            Order order = (Order) orders.get(index);
            composer.aw(874667791);
            if (mode == 4) {
                composer.aw(874681275);
                OrderUi.OrderCancelDetails(
                        order,
                        composer,
                        Order.$stable
                );
                composer.q(false);
            } else {
                composer.aw(874785993);
                composer.aw(-2049989218);
                n4.k_2 onOrderClick = this.onOrderClick;
                boolean clickChanged = composer.f(onOrderClick);
                Object orderClick = composer.am();
                // The action is rebuilt when composer.f(onOrderClick) returns true or the slot is
                // empty; otherwise the stored action is reused.
                if (clickChanged
                        || (orderClick == as.l_2.a)) {
                    orderClick = new OrderClickAction(onOrderClick, 0);
                    composer.bg(orderClick);
                }
                n4.k_2 onClick = (n4.k_2) orderClick;
                composer.q(false);
                OrderUi.OrderActionButton(
                        order,
                        onClick,
                        composer,
                        Order.$stable
                );
                composer.q(false);
            }
            composer.q(false);
        }
        return z3.q_2.a;
    }
}
