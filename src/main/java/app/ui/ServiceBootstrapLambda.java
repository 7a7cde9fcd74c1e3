/*
 * A suspend lambda that, when run, launches a wallet-fetching coroutine in the captured scope. Its
 * three kinds differ in whether they first set the reconnect flag and in which
 * FetchWalletCoroutine kind they start. invoke builds a fresh copy through create and runs its
 * body once with Unit, and every copy holds the same state objects as the original. Kinds 0 and 2
 * set the reconnect state to true before launching; kind 1 launches without touching it.
 */
package app.ui;

import app.order.OrderUi;
import app.order2.UserRepository;
import app.profile.ProfileScreenKt;
import core.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlin.Unit;
import results.KotlinResultKt;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceBootstrapLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final CoroutineScope $scope;
    /**
     * Set to true by kinds 0 and 2, and handed to the launched coroutine by every kind.
     */
    public final MutableState $shouldReconnectDataSocket;
    public final UserRepository $userRepository;
    public final MutableState $userPhone;
    public final MutableState $userBalance;

    /**
     * Used for kinds 0 and 2. Kind 1 has its own constructor, which takes the repository and the
     * reconnect state in swapped positions.
     */
    public ServiceBootstrapLambda(CoroutineScope scope, MutableState shouldReconnectDataSocket, UserRepository userRepository, MutableState userPhone,
            MutableState userBalance, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.$scope = scope;
        this.$shouldReconnectDataSocket = shouldReconnectDataSocket;
        this.$userRepository = userRepository;
        this.$userPhone = userPhone;
        this.$userBalance = userBalance;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (this.kind) {
            case 0: {
                MutableState userBalance = this.$userBalance;
                return new ServiceBootstrapLambda(this.$scope, this.$shouldReconnectDataSocket, this.$userRepository, this.$userPhone, userBalance,
                        completion, 0);
            }
            case 1: {
                MutableState userPhone = this.$userPhone;
                MutableState userBalance = this.$userBalance;
                // Kind 1 goes through the second constructor, which fixes the kind at 1 and takes
                // the repository before the reconnect state.
                return new ServiceBootstrapLambda(this.$scope, this.$userRepository, this.$shouldReconnectDataSocket, userPhone, userBalance,
                        completion);
            }
            default: {
                MutableState userBalance = this.$userBalance;
                return new ServiceBootstrapLambda(this.$scope, this.$shouldReconnectDataSocket, this.$userRepository, this.$userPhone, userBalance,
                        completion, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        switch (this.kind) {
            case 0: {
                // The result of invokeSuspend is dropped and Unit is returned, because the body
                // never suspends and always finishes with Unit.
                ServiceBootstrapLambda lambda = (ServiceBootstrapLambda) this.create(object, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ServiceBootstrapLambda lambda = (ServiceBootstrapLambda) this.create(object, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ServiceBootstrapLambda lambda = (ServiceBootstrapLambda) this.create(object, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the resume value carries a failure; otherwise the launch goes ahead.
                KotlinResultKt.throwOnFailure(object);
                ProfileScreenKt.setBooleanState(this.$shouldReconnectDataSocket, true);
                // Kind 0 starts FetchWalletCoroutine kind 0, passing phone and balance before the
                // reconnect state.
                FetchWalletCoroutine fetchWalletCoroutine = new FetchWalletCoroutine(this.$userRepository, this.$userPhone, this.$userBalance,
                        this.$shouldReconnectDataSocket, null, 0);
                CoroutineBuilders.launch(this.$scope, null, fetchWalletCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                KotlinResultKt.throwOnFailure(object);
                // Kind 1 passes the reconnect state second, ahead of phone and balance, and starts
                // FetchWalletCoroutine kind 2.
                FetchWalletCoroutine fetchWalletCoroutine = new FetchWalletCoroutine(this.$userRepository, this.$shouldReconnectDataSocket,
                        this.$userPhone, this.$userBalance, null, 2);
                CoroutineBuilders.launch(this.$scope, null, fetchWalletCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                KotlinResultKt.throwOnFailure(object);
                // Kind 2 sets the flag through OrderUi rather than ProfileScreenKt, and starts
                // FetchWalletCoroutine kind 5.
                OrderUi.setBooleanState(this.$shouldReconnectDataSocket, true);
                FetchWalletCoroutine fetchWalletCoroutine = new FetchWalletCoroutine(this.$userRepository, this.$userPhone, this.$userBalance,
                        this.$shouldReconnectDataSocket, null, 5);
                CoroutineBuilders.launch(this.$scope, null, fetchWalletCoroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the kind at 1; create uses this constructor to copy kind 1 instances.
     */
    public ServiceBootstrapLambda(CoroutineScope scope, UserRepository userRepository, MutableState shouldReconnectDataSocket, MutableState userPhone,
            MutableState userBalance, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.$scope = scope;
        this.$userRepository = userRepository;
        this.$shouldReconnectDataSocket = shouldReconnectDataSocket;
        this.$userPhone = userPhone;
        this.$userBalance = userBalance;
    }
}
