/*
 * Produces the content of one pager page. For the page index it receives, it reads that page's
 * order list from the map in pageItemsState, along with the loading flag and the query string. It
 * then hands these, with the shared orders, pages, title, repository and cache, to
 * OrderUi.OrderListContent. Three helpers are kept in the composer between calls: a detail handler
 * and an input handler that are created only when their slot is empty, and an action callback that
 * is also rebuilt when its inputs change.
 */
package app.ui;

import app.core.OrderCache;
import app.order.OrderUi;
import app.order2.OrderRepository;
import java.util.List;
import java.util.Map;

public final class OrderPagerContent implements n4.p_2 {
    public final List orders;
    public final List pages;
    public final String title;
    public final OrderRepository pagerState;
    public final OrderCache navigator;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final as.ba_2 pageItemsState;
    public final as.ba_2 loadingState;
    public final as.ba_2 queryState;
    public final as.ba_2 selectionState;
    public final as.ba_2 errorState;

    public OrderPagerContent(List orders, List pages, String title, OrderRepository pagerState, OrderCache navigator, kotlinx.coroutines.CoroutineScope viewModel, as.ba_2 pageItemsState, as.ba_2 loadingState, as.ba_2 queryState, as.ba_2 selectionState, as.ba_2 errorState) {
        this.orders = orders;
        this.pages = pages;
        this.title = title;
        this.pagerState = pagerState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.pageItemsState = pageItemsState;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    @Override
    public final Object p(Object scope, Object page, Object composerArg, Object flags) {
        o4.l_2.e("$this$HorizontalPager", (ab.ac_2) scope);
        int pageIndex = ((Number) page).intValue();
        as.p_2 composer = (as.p_2) composerArg;
        int changedFlags = ((Number) flags).intValue();
        List list = (List) ((Map) this.pageItemsState.getValue()).get(pageIndex);
        // A page with no entry in the map falls back to a4.ac_2.f rather than passing null on.
        List orders = list == null ? a4.ac_2.f : list;
        boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
        String query = (String) this.queryState.getValue();
        composer.aw(-380514374);
        Object remembered = composer.am();
        as.au_2 empty = as.l_2.a;
        // as.l_2.a marks an empty slot, and only then is a handler created and stored with
        // composer.bg; otherwise the value returned by composer.am() is used as is.
        if (remembered == empty) {
            remembered = new OrderDetailHandler(3, this.selectionState, this.errorState);
            composer.bg(remembered);
        }
        composer.q(false);
        n4.k_2 orderDetailHandler = (n4.k_2) remembered;
        composer.aw(-380509000);
        boolean changed = composer.h(this.viewModel);
        kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
        OrderRepository orderRepository = this.pagerState;
        // The callback is rebuilt whenever one of its inputs or the page index changed
        boolean invalid = changed | composer.h(orderRepository) | composer.f(this.title)
                | ((((changedFlags & 112) ^ 48) > 32 && composer.d(pageIndex)) || (changedFlags & 48) == 32);
        // A worked case for the page-index part of invalid: flags 32 give (32 & 112) ^ 48 = 16,
        // which is not above 32, but (32 & 48) == 32 holds, so the callback is rebuilt. Flags 0
        // give 48, which is above 32, so composer.d(pageIndex) decides.
        Object value = composer.am();
        Object rememberedCallback = value;
        if (invalid || value == empty) {
            // pageItemsState and queryState are cast to runtime.MutableState here, so if either is
            // not of that type, this line throws ClassCastException.
            Object newCallback = new OrderActionCallback(viewModel, orderRepository, this.title, this.pages, pageIndex, (runtime.MutableState) this.pageItemsState, (runtime.MutableState) this.queryState);
            composer.bg(newCallback);
            rememberedCallback = newCallback;
        }
        n4.n_2 actionCallback = (n4.n_2) rememberedCallback;
        Object rememberedInput = j0.g_2.f(composer, false, -380478628);
        if (rememberedInput == empty) {
            rememberedInput = new InputHandler(this.loadingState, 6);
            composer.bg(rememberedInput);
        }
        composer.q(false);
        // The flags argument shifts the incoming flags right by three and keeps bits 1 to 3. For
        // flags 48 that gives 6, which OR'd with 0x380001b0 yields 0x380001b6.
        OrderUi.OrderListContent(pageIndex, this.orders, this.pages, orders, loading, query, this.title, orderRepository, this.navigator, orderDetailHandler, actionCallback, (n4.k_2) rememberedInput, composer, ((changedFlags >> 3) & 14) | 0x380001b0, 0);
        return z3.q_2.a;
    }
}
