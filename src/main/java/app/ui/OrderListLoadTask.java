/*
 * Calls OrderUi.OrderListContent again with the same captured arguments when invoked with a
 * Composer and an Integer, whose value is ignored. It holds the index, three lists, flag, two
 * strings, repository, cache, three callbacks and changed mask, and passes all of them through
 * unchanged, with the changed mask adjusted before the call.
 */
package app.ui;

import app.core.OrderCache;
import app.order.OrderUi;
import app.order2.OrderRepository;
import as.Composer;
import n4.Function1;
import n4.Function2;
import z3.Unit;

import java.util.List;

public final class OrderListLoadTask implements Function2 {
    public final int index;

    public final List firstList;

    public final List secondList;

    public final List thirdList;

    public final boolean flag;

    public final String firstText;

    public final String secondText;

    public final OrderRepository repository;

    public final OrderCache orderCache;

    public final Function1 firstCallback;

    public final Function2 handler;

    public final Function1 secondCallback;

    public final int changed;

    /**
     * Parameters map onto the fields by position. The three lists, the two strings and the two
     * Function1 callbacks differ only by position, so swapping them at a call site still compiles
     * but passes the wrong data.
     */
    public OrderListLoadTask(int index, List list, List list2, List list3, boolean flag, String str, String str2, OrderRepository orderRepository, OrderCache orderCache, Function1 function1, Function2 function2, Function1 function12, int changed) {
        this.index = index;
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
        this.flag = flag;
        this.firstText = str;
        this.secondText = str2;
        this.repository = orderRepository;
        this.orderCache = orderCache;
        this.firstCallback = function1;
        this.handler = function2;
        this.secondCallback = function12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        Composer composer = (Composer) obj;
        ((Integer) object2).getClass();
        // The lowest bit of changed is forced on before as.d_2.av, so 6 becomes 7; the trailing 0
        // is passed as is.
        int flags = as.d_2.av(this.changed | 1);
        OrderUi.OrderListContent(this.index, this.firstList, this.secondList, this.thirdList, this.flag, this.firstText, this.secondText, this.repository, this.orderCache, this.firstCallback, this.handler, this.secondCallback, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
