/*
 * A coroutine body that starts an order load for a given id. When run, it raises the loading
 * switch only if the results map has no entry for the current id, then hands an OrderCoroutine and
 * the stored scope to h7.x_2.r. A null id does nothing. create rebuilds the body with the same
 * captured values and a new continuation, and invoke runs create and then invokeSuspend with Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.order.StateHelpers;
import app.order2.OrderRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class OrderDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a Number that is read as an int and boxed as an Integer to look up the results map.
     */
    public final MutableState $currentId$delegate;
    public final String $id;
    public final MutableState $isLoading$delegate;
    public final List $orders;
    /**
     * Holds a Map keyed by Integer id. Whether the current id has an entry decides if the loading
     * switch is raised.
     */
    public final MutableState $results;
    public final MutableState $selectedId$delegate;
    public final OrderRepository $service;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public OrderDispatchCoroutine(
        String str,
        kotlinx.coroutines.CoroutineScope coroutineScope,
        MutableState mutableState,
        MutableState mutableState2,
        MutableState mutableState3,
        OrderRepository orderRepository,
        List list,
        MutableState mutableState4,
        Continuation continuation) {
        // Arity 2 matches the two arguments of Function2: the scope and the continuation.
        super(2, continuation);
        this.$id = str;
        this.$scope = coroutineScope;
        this.$results = mutableState;
        this.$currentId$delegate = mutableState2;
        this.$isLoading$delegate = mutableState3;
        this.$service = orderRepository;
        this.$orders = list;
        this.$selectedId$delegate = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrderDispatchCoroutine(this.$id, this.$scope, this.$results, this.$currentId$delegate, this.$isLoading$delegate, this.$service, this.$orders, this.$selectedId$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrderDispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j.a_2.aw(obj);
        String str = this.$id;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        MutableState mutableState = this.$results;
        MutableState mutableState2 = this.$currentId$delegate;
        MutableState mutableState3 = this.$isLoading$delegate;
        OrderRepository orderRepository = this.$service;
        List list = this.$orders;
        MutableState mutableState4 = this.$selectedId$delegate;
        if (str != null) {
            // Only show loading when no cached result exists for the current id
            if (((Map) mutableState.getValue()).get(new Integer(((Number) mutableState2.getValue()).intValue())) == null) {
                StateHelpers.setSwitchState(mutableState3, true);
            }
            // OrderCoroutine receives the repository, the id, the order list and the current-id,
            // results, selection and loading states.
            h7.x_2.r(coroutineScope, null, new OrderCoroutine(orderRepository, str, list, mutableState2, mutableState, mutableState4, mutableState3, null), 3);
        }
        return Unit.INSTANCE;
    }
}
