/*
 * Handles a refresh of the "my orders" tab at index. It builds a cache key from that tab and asks
 * OrderCache whether the refresh interval has expired. If it has, it turns refreshing on and
 * passes true plus a CachedActionTask to onRefresh; that task later marks the key refreshed and
 * turns refreshing off. Otherwise it turns refreshing on and hands a DelayedCallback over the same
 * setRefreshing callback to h7.x_2.r on the captured scope.
 */
package app.ui;

import app.core.OrderCache;
import n4.Function0;
import n4.Function1;
import n4.Function2;
import z3.Unit;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MyOrdersRefreshTask implements Function0 {
    public final List tabs;

    public final int index;

    public final OrderCache orderCache;

    public final Function1 setRefreshing;

    public final Function2 onRefresh;

    public final kotlinx.coroutines.CoroutineScope scope;

    public MyOrdersRefreshTask(List tabs, int index, OrderCache orderCache, Function1 setRefreshing, Function2 onRefresh, kotlinx.coroutines.CoroutineScope scope) {
        this.tabs = tabs;
        this.index = index;
        this.orderCache = orderCache;
        this.setRefreshing = setRefreshing;
        this.onRefresh = onRefresh;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The key is "my_orders_" plus the tab's string form, so tab "pending" gives
        // "my_orders_pending"; an index outside tabs makes get throw IndexOutOfBoundsException.
        String str = "my_orders_" + this.tabs.get(this.index);
        OrderCache orderCache = this.orderCache;
        boolean expired = orderCache.isRefreshExpired(str);
        Function1 function1 = this.setRefreshing;
        if (expired) {
            Boolean bool = Boolean.TRUE;
            function1.invoke(bool);
            CachedActionTask cachedActionTask = new CachedActionTask(orderCache, str, function1, 0);
            this.onRefresh.invoke(bool, cachedActionTask);
        } else {
            // The stored time is kept under "last_refresh_" plus the key, and reads as 0 when it
            // was never stored.
            long lastRefresh = orderCache.prefs.getLong("last_refresh_".concat(str), 0L);
            long currentTimeMillis = System.currentTimeMillis();
            // The elapsed seconds are computed but not used.
            TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis - lastRefresh);
            function1.invoke(Boolean.TRUE);
            DelayedCallback delayedCallback = new DelayedCallback(function1, null, 0);
            h7.x_2.r(this.scope, null, delayedCallback, 3);
        }
        return Unit.INSTANCE;
    }
}
