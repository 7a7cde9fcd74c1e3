/*
 * Adapts one n4.k_2 delegate to two input kinds chosen by variant. Variant 0 passes an Order to
 * the delegate and returns z3.q_2.a. Any other variant passes a t6.v_2 and returns the string form
 * of the delegate's result.
 */
package app.ui;

import com.example.jiedan.data.model.Order;

public final class OrderResultMapper implements n4.k_2 {
    public final int variant;
    public final n4.k_2 delegate;

    public OrderResultMapper(n4.k_2 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Order order = (Order) value;
                o4.l_2.e("it", order);
                this.delegate.invoke(order);
                return z3.q_2.a;
            default:
                t6.v_2 result = (t6.v_2) value;
                o4.l_2.b(result);
                return this.delegate.invoke(result).toString();
        }
    }
}
