/*
 * Two coroutine bodies share this class, and the constructor used fixes which one runs. Kind 0
 * passes the current Boolean of $results to a callback. If that Boolean is then false, an Order is
 * present and the id is non-null, it sets $errorMessage to true and hands an OrderSubmit2Coroutine
 * to h7.x_2.r. Kind 1, for a non-null id, sets $results to TRUE and hands a ProfileLoadCoroutine
 * built from the user repository and the captured states to h7.x_2.r. The Object fields change
 * type with kind, so create must rebuild through the matching constructor.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.order.StateHelpers;
import app.order2.OrderRepository;
import app.order2.UserRepository;
import com.example.jiedan.data.model.Order;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class OrderSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which merged lambda body runs; the Object slots hold different types per kind
    public final int kind;
    public final String $id;
    /**
     * Holds the Function1 callback in kind 0 and the CoroutineScope for the follow-up in kind 1.
     */
    public final Object $onSuccess;
    public final MutableState $results;
    /**
     * Holds the CoroutineScope in kind 0 and the UserRepository in kind 1.
     */
    public final Object $scopeOrRepository;
    /**
     * Kind 0 reads this as an Order, and it must be non-null for the follow-up to start. Kind 1
     * only passes it along.
     */
    public final MutableState $resultSuccess;
    /**
     * Kind 0 sets this to true through StateHelpers.setSwitchState before the hand-off, then also
     * passes it into OrderSubmit2Coroutine as its last state.
     */
    public final MutableState $errorMessage;
    public final MutableState $orders$delegate;
    public final MutableState $serviceType$delegate;
    public final MutableState $timeSlot$delegate;
    /**
     * Holds the OrderRepository in kind 0 and a MutableState in kind 1.
     */
    public final Object $repositoryOrState;
    /**
     * Holds the order List in kind 0 and a MutableState in kind 1.
     */
    public final Object $listOrState;

    /**
     * Kind 0 constructor. The arity 2 given to super matches the scope and continuation arguments
     * of Function2.
     */
    public OrderSubmitCoroutine(Function1 function1, String str, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2,
            MutableState mutableState3, OrderRepository orderRepository, List list, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$onSuccess = function1;
        this.$id = str;
        this.$scopeOrRepository = coroutineScope;
        this.$results = mutableState;
        this.$resultSuccess = mutableState2;
        this.$errorMessage = mutableState3;
        this.$repositoryOrState = orderRepository;
        this.$listOrState = list;
        this.$orders$delegate = mutableState4;
        this.$serviceType$delegate = mutableState5;
        this.$timeSlot$delegate = mutableState6;
    }

    /**
     * Kind 1 constructor. The scope goes into $onSuccess and the repository into
     * $scopeOrRepository, so the scope sits in a different slot than in kind 0.
     */
    public OrderSubmitCoroutine(String str, CoroutineScope coroutineScope, MutableState mutableState, UserRepository userRepository, MutableState mutableState2, MutableState mutableState3,
            MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$id = str;
        this.$onSuccess = coroutineScope;
        this.$results = mutableState;
        this.$scopeOrRepository = userRepository;
        this.$resultSuccess = mutableState2;
        this.$errorMessage = mutableState3;
        this.$orders$delegate = mutableState4;
        this.$serviceType$delegate = mutableState5;
        this.$timeSlot$delegate = mutableState6;
        this.$repositoryOrState = mutableState7;
        this.$listOrState = mutableState8;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Casts each Object slot back to the type its constructor stored and calls that same
        // constructor. The fresh instance therefore keeps its kind and every captured value, and
        // only the continuation is replaced; obj is ignored.
        switch (kind) {
            case 0: {
                final Function1 function1 = (Function1) $onSuccess;
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) $scopeOrRepository;
                final OrderRepository orderRepository = (OrderRepository) $repositoryOrState;
                final List list = (List) $listOrState;
                return new OrderSubmitCoroutine(function1, $id, coroutineScope, $results, $resultSuccess, $errorMessage, orderRepository, list, $orders$delegate, $serviceType$delegate, $timeSlot$delegate, continuation);
            }
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope) $onSuccess;
                final UserRepository userRepository = (UserRepository) $scopeOrRepository;
                final MutableState mutableState7 = (MutableState) $repositoryOrState;
                final MutableState mutableState8 = (MutableState) $listOrState;
                return new OrderSubmitCoroutine($id, coroutineScope, $results, userRepository, $resultSuccess, $errorMessage, $orders$delegate, $serviceType$delegate, $timeSlot$delegate, mutableState7, mutableState8, continuation);
            }
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Both arms of the conditional make the same call. Either way a fresh instance is created
        // and runs invokeSuspend with Unit, and this instance is left unchanged.
        return ((OrderSubmitCoroutine) (kind == 0 ? create((CoroutineScope) obj, (Continuation) obj2) : create((CoroutineScope) obj, (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (kind) {
            case 0: {
                j.a_2.aw(obj);
                Function1 function1 = (Function1) $onSuccess;
                MutableState mutableState = $results;
                // The value is cast to Boolean before the callback runs, so a non-Boolean in
                // $results throws ClassCastException before function1 is reached.
                Object value = mutableState.getValue();
                ((Boolean) value).booleanValue();
                function1.invoke(value);
                // $results is read again after the callback, so a change made inside function1
                // decides this test. For example, false, a present Order and id "42" start the
                // follow-up; true, a null Order or a null id leave only the callback run.
                if (!((Boolean) mutableState.getValue()).booleanValue() && ((Order) $resultSuccess.getValue()) != null && $id != null) {
                    StateHelpers.setSwitchState($errorMessage, true);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) $scopeOrRepository;
                    OrderRepository orderRepository = (OrderRepository) $repositoryOrState;
                    List list = (List) $listOrState;
                    MutableState mutableState2 = $errorMessage;
                    String str = $id;
                    // OrderSubmit2Coroutine receives the repository, the id, the list, the three
                    // delegate states, the Order state and $errorMessage, in that order.
                    h7.x_2.r(coroutineScope, null, new OrderSubmit2Coroutine(orderRepository, str, list, $orders$delegate, $serviceType$delegate, $timeSlot$delegate, $resultSuccess, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                j.a_2.aw(obj);
                String str2 = $id;
                // A null id skips all work and leaves $results as it was.
                if (str2 != null) {
                    // $results is set to TRUE before the hand-off and is also passed to
                    // ProfileLoadCoroutine as its last state.
                    $results.setValue(Boolean.TRUE);
                    CoroutineScope coroutineScope2 = (CoroutineScope) $onSuccess;
                    UserRepository userRepository = (UserRepository) $scopeOrRepository;
                    MutableState mutableState3 = (MutableState) $repositoryOrState;
                    MutableState mutableState4 = (MutableState) $listOrState;
                    h7.x_2.r(coroutineScope2, null, new ProfileLoadCoroutine(userRepository, str2, $resultSuccess, $errorMessage, $orders$delegate, $serviceType$delegate, $timeSlot$delegate, mutableState3, mutableState4, $results, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
