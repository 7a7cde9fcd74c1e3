/*
 * Runs one of three captured actions chosen by kind, casting the three untyped fields to the types
 * that action needs, so callers must pair each kind with matching argument types or invoke throws
 * ClassCastException. Kind 0 marks a cache key as refreshed, then reports false through a
 * callback. Kind 1 hands a scope and a new SuspendTaskLambda to h7.x_2.r and returns that call's
 * result. Any other kind clears one state, adds one to a counter state and passes the two location
 * permission names to the launcher.
 */
package app.ui;

import app.core.OrderCache;
import app.order2.UserRepository;
import as.MutableState;
import kotlinx.coroutines.CoroutineScope;
import n4.Function0;
import n4.Function1;
import z3.Unit;

public final class CachedActionTask implements n4.a_2 {
    /** Selects which captured action {@link #invoke()} runs. */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public CachedActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object obj = this.first;
        switch (this.kind) {
            case 0:
                OrderCache orderCache = (OrderCache) obj;
                String str = (String) this.second;
                Function1 function1 = (Function1) this.third;
                orderCache.markRefreshed(str);
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                return h7.x_2.r((CoroutineScope) obj, null, new SuspendTaskLambda((UserRepository) this.second, (MutableState) this.third, null, 1), 3);
            default:
                d.h_2 launcher = (d.h_2) obj;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                mutableState.setValue(Boolean.FALSE);
                // The counter is read as a Number and stored back plus one, so 2 becomes 3; a null
                // or non-number value here throws.
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                launcher.bs(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                return Unit.INSTANCE;
        }
    }
}
