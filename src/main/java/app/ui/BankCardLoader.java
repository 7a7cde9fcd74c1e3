package app.ui;

import app.order2.UserRepository;
import runtime.MutableValue;

/**
 * Loads the mover's bank cards into the section's states (kind 1: the 重试 of its error view): loading on and the error
 * cleared, then FetchWalletCoroutine kind 2 in [scope] (the cards, or the error; loading off either way).
 */
public final class BankCardLoader implements functions.Lambda0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableValue loading;
    public final MutableValue error;
    public final UserRepository repository;
    public final MutableValue cards;
    public final int kind;

    public BankCardLoader(kotlinx.coroutines.CoroutineScope scope, MutableValue loading, MutableValue error,
            UserRepository repository, MutableValue cards, int kind) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.repository = repository;
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        loading.setValue(Boolean.TRUE);
        error.setValue("");
        h7.x_2.r(scope, null, new FetchWalletCoroutine(repository, cards, error, loading, null, 2), 3);
        return z3.q_2.a;
    }
}
