/*
 * Draws the submit button content for the fee screen. On each composition that runs, it remembers
 * a ClickDebounceAction built from the context, draft, error and selection states, coroutine
 * scope, title, onSubmit callback and repository, and passes that action with
 * ComposableLambdas.buttonContent to ap.co_2.h.
 */
package app.ui;

import android.content.Context;

import app.order2.OrderRepository;
import z3.Unit;

public final class FeeScreenComposable implements n4.Function2 {
    public final String title;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final OrderRepository repository;
    public final as.ba_2 selectedIds;
    public final Context context;
    public final n4.Function1 onSubmit;
    public final as.ba_2 draftState;
    public final as.ba_2 errorState;

    public FeeScreenComposable(Context context, as.ba_2 mutableState, as.ba_2 mutableState2, as.ba_2 mutableState3, kotlinx.coroutines.CoroutineScope coroutineScope, String str, n4.Function1 function1, OrderRepository orderRepository) {
        this.title = str;
        this.scope = coroutineScope;
        this.repository = orderRepository;
        this.selectedIds = mutableState;
        this.context = context;
        this.onSubmit = function1;
        this.draftState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override // n4.Function2
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.ad()) {
            composer.aw(1098585112);
            // The remembered action is rebuilt only when one of these six inputs changes;
            // draftState and errorState are not compared.
            boolean changed = composer.f(this.title) | composer.h(this.scope) | composer.h(this.repository) | composer.f(this.selectedIds) | composer.h(this.context) | composer.f(this.onSubmit);
            Object remembered = composer.am();
            if (changed || remembered == as.l_2.a) {
                remembered = new ClickDebounceAction(this.context, (runtime.MutableState) this.draftState, (runtime.MutableState) this.errorState, (runtime.MutableState) this.selectedIds, this.scope, this.title, (functions.Function1) this.onSubmit, this.repository);
                composer.bg(remembered);
            }
            n4.Function0 function0 = (n4.Function0) remembered;
            composer.q(false);
            // The remembered action is passed as the first argument, and the fixed button content
            // lambda comes from ComposableLambdas.
            ap.co_2.h(function0, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306368);
        } else {
            composer.ar();
        }
        return Unit.INSTANCE;
    }
}
