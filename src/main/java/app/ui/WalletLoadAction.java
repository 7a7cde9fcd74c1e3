package app.ui;

import android.content.Context;

import app.core.ErrorMessages;
import app.order2.OrderRepository;

/**
 * Checks the network and starts loading the wallet data.
 * Variant 0 sets {@link #firstState} to true and stores the network check in {@link #secondState};
 * any other variant stores the network check in {@link #firstState} and, when it is true, sets
 * {@link #secondState} to true before reloading.
 */
public final class WalletLoadAction implements n4.a_2 {
    public final int variant;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final as.ba_2 firstState;
    public final as.ba_2 secondState;
    public final OrderRepository repository;
    public final as.ba_2 cardListState;
    public final as.ba_2 withdrawState;

    public WalletLoadAction(Context context, kotlinx.coroutines.CoroutineScope scope, as.ba_2 firstState, as.ba_2 secondState,
            OrderRepository repository, as.ba_2 cardListState, as.ba_2 withdrawState, int variant) {
        this.variant = variant;
        this.context = context;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.repository = repository;
        this.cardListState = cardListState;
        this.withdrawState = withdrawState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // firstState is set to true before the coroutine is launched. The load is started
                // even when the network check fails; that result is only recorded in secondState.
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.valueOf(ErrorMessages.isNetworkAvailable(context)));
                h7.x_2.r(scope, null, new LoadCoroutine(repository, cardListState, withdrawState, context, secondState,
                        firstState, null), 3);
                return z3.q_2.a;
            default:
                // In this variant nothing is launched when the network is unavailable, and
                // secondState keeps whatever value it had.
                boolean networkAvailable = ErrorMessages.isNetworkAvailable(context);
                q4.a_2.i(firstState, networkAvailable);
                // The branch reads the value back from firstState after q4.a_2.i has stored it,
                // rather than testing networkAvailable directly.
                if ((Boolean) firstState.getValue()) {
                    secondState.setValue(Boolean.TRUE);
                    h7.x_2.r(scope, null, new ReloadCoroutine(repository, cardListState, withdrawState, secondState,
                            null), 3);
                }
                return z3.q_2.a;
        }
    }
}
