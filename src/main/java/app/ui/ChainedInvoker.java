/*
 * Adapts stored payment-dialog arguments to a two-argument callback: invoke takes a Composer and
 * an Integer whose value is ignored, then calls OrderUi.PaymentDialog with the captured text,
 * number, repository and both actions.
 */
package app.ui;

import app.order.OrderUi;
import app.order2.OrderRepository;
import as.Composer;
import n4.Function0;
import n4.Function2;
import z3.Unit;

public final class ChainedInvoker implements Function2 {
    public final String text;

    public final int number;

    public final OrderRepository repository;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final int changed;

    public ChainedInvoker(String text, int number, OrderRepository repository, Function0 firstAction, Function0 secondAction, int changed) {
        this.text = text;
        this.number = number;
        this.repository = repository;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        Composer composer = (Composer) obj;
        ((Integer) object2).getClass();
        // The lowest bit of changed is forced on before it goes through as.d_2.av, so 4 becomes 5
        // and 5 stays 5.
        int flags = as.d_2.av(this.changed | 1);
        OrderUi.PaymentDialog(this.text, this.number, this.repository, this.firstAction, this.secondAction, composer, flags);
        return Unit.INSTANCE;
    }
}
