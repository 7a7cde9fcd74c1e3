/*
 * Fills a lazy column by adding one item whose content is a MealListItemContent built from the
 * context, six state holders, the coroutine scope and the OrderRepository held here. invoke only
 * forwards these references, draws nothing itself and returns Unit.
 */
package app.ui;

import android.content.Context;
import app.order2.OrderRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MealListContent implements Function1 {
    public final Context context;
    public final as.ba_2 titleSlot;
    public final as.ba_2 listSlot;
    public final as.ba_2 footerSlot;
    public final as.ba_2 dialogSlot;
    public final as.ba_2 bannerSlot;
    public final as.ba_2 actionSlot;
    public final CoroutineScope scope;
    public final OrderRepository viewModel;

    public MealListContent(Context context, as.ba_2 titleSlot, as.ba_2 listSlot, as.ba_2 footerSlot, as.ba_2 dialogSlot, as.ba_2 bannerSlot, as.ba_2 actionSlot, CoroutineScope scope, OrderRepository viewModel) {
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.titleSlot = titleSlot;
        this.listSlot = listSlot;
        this.footerSlot = footerSlot;
        this.dialogSlot = dialogSlot;
        this.bannerSlot = bannerSlot;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 lazyColumn = (z.g_2) obj;
        o4.l_2.e("$this$LazyColumn", lazyColumn);

        // Each call to invoke creates a fresh MealListItemContent, wraps it in a new ba.a_2 with
        // key 543823108, and hands it to z.g_2.bk together with the lazy-column receiver.
        MealListItemContent itemContent = new MealListItemContent(context, titleSlot, listSlot, footerSlot, dialogSlot, bannerSlot, actionSlot, scope, viewModel);
        z.g_2.bk(lazyColumn, new ba.a_2(543823108, itemContent, true));

        return Unit.INSTANCE;
    }
}
