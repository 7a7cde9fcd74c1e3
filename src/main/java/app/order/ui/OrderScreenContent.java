/*
 * Builds the content placed inside a padded screen area. It uses the bottom of the given inner
 * padding, runs the composer's node setup and then chooses one of three screens from the ordinal
 * of the OrderTab held in screenState: 0 shows OrderHomeScreen, 1 shows OrderPageScreen, 2 shows
 * AccountContent, and any other ordinal throws cj.e_2. Each callback handed to a screen is kept
 * across passes through the am()/bg() pattern. It is rebuilt only when one of its inputs reports a
 * change, or when the slot holds the as.l_2.a marker.
 */
package app.order.ui;

import android.content.Context;

import app.order2.AuthRepository;
import app.order2.OrderRepository;
import app.order2.UserRepository;
import app.orderhome.OrderHomeScreenKt;
import app.orderpage.OrderPageScreenKt;
import app.profile.ProfileScreenKt;
import app.ui.FlagSetter;
import app.ui.InputHandler;
import app.ui.OrderDetailHandler;
import app.ui.RefreshOrdersAction;

import as.au_2;
import as.ba_2;
import as.bl_2;
import as.p_2;

import cc.ah_2;

import ce.n_2;

import kotlinx.coroutines.CoroutineScope;

import n4.a_2;
import n4.k_2;
import n4.o_2;

import z3.q_2;

public final class OrderScreenContent implements o_2 {
    /**
     * Passed as the first argument to both OrderHomeScreen and OrderPageScreen.
     */
    public final OrderRepository scaffoldState;
    public final ba_2 keyword;
    /**
     * Holds an OrderTab; its ordinal picks the screen on every pass.
     */
    public final ba_2 screenState;
    /**
     * Used only by the AccountContent branch.
     */
    public final UserRepository orderInfo;
    public final AuthRepository apiClient;
    public final Context context;
    public final ba_2 filterState;
    public final ba_2 title;
    public final ba_2 subtitle;
    /**
     * Coroutine scope given to RefreshOrdersAction together with pageState, listState, errorState
     * and isVisible.
     */
    public final CoroutineScope refreshController;
    /**
     * Shared by two branches: ordinal 0 passes it to OrderDetailHandler, and ordinal 1 reads it as
     * an Integer page and writes it through a FlagSetter.
     */
    public final ba_2 tabIndex;
    public final ba_2 footerText;
    public final ba_2 pageState;
    public final ba_2 listState;
    public final ba_2 errorState;
    public final ba_2 isVisible;

    public OrderScreenContent(OrderRepository scaffoldState, ba_2 keyword, ba_2 screenState, UserRepository orderInfo, AuthRepository apiClient, Context context, ba_2 filterState, ba_2 title, ba_2 subtitle, CoroutineScope refreshController, ba_2 tabIndex, ba_2 footerText, ba_2 pageState, ba_2 listState, ba_2 errorState, ba_2 isVisible) {
        this.scaffoldState = scaffoldState;
        this.keyword = keyword;
        this.screenState = screenState;
        this.orderInfo = orderInfo;
        this.apiClient = apiClient;
        this.context = context;
        this.filterState = filterState;
        this.title = title;
        this.subtitle = subtitle;
        this.refreshController = refreshController;
        this.tabIndex = tabIndex;
        this.footerText = footerText;
        this.pageState = pageState;
        this.listState = listState;
        this.errorState = errorState;
        this.isVisible = isVisible;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        y.an_2 innerPadding = (y.an_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o4.l_2.e("innerPadding", innerPadding);
        // If the low change bits are unset, they are filled from composer.f(innerPadding): 4 when
        // it reports true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        // When the flags masked with 19 equal 18 and ad() returns true, the whole body is replaced
        // by ar().
        if ((intValue & 19) != 18 || !composer.ad()) {
            // Only the bottom value of innerPadding is applied; the other three padding arguments
            // are 0.
            float bottomPadding = innerPadding.b();
            be.o_2 modifier = androidx.compose.foundation.layout.a_2.p(be.l_2.b, 0.0f, 0.0f, 0.0f, bottomPadding, 7).g(androidx.compose.foundation.layout.c_2.c);
            ah_2 measurePolicy = y.o_2.e(be.b_2.f, false);
            int keyHash = composer.ap;
            bl_2 localMap = composer.m();
            be.o_2 materialized = be.a_2.c(composer, modifier);
            ce.j_2.b.getClass();
            n_2 constructor = ce.i_2.b;
            composer.ba();
            // composer.ao decides between l(constructor) and bj(); both paths then run the same
            // as.d_2.as writes.
            if (composer.ao) {
                composer.l(constructor);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, measurePolicy, ce.i_2.e);
            as.d_2.as(composer, localMap, ce.i_2.d);
            ce.h_2 setter = ce.i_2.f;
            // keyHash is written through j0.g_2.n only when ao is true or am() returns something
            // other than keyHash.
            if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(keyHash))) {
                j0.g_2.n(keyHash, composer, keyHash, setter);
            }
            as.d_2.as(composer, materialized, ce.i_2.c);

            ba_2 screenState = this.screenState;
            int ordinal = ((OrderTab) screenState.getValue()).ordinal();
            au_2 manager = as.l_2.a;
            OrderRepository orderRepository = this.scaffoldState;
            ba_2 keyword = this.keyword;
            ba_2 authStrategy = this.title;
            ba_2 adapter = this.subtitle;
            ba_2 tabIndex = this.tabIndex;

            // In this branch the keyword callback is rebuilt when keyword changes and the tab
            // callback when screenState changes, while the footer FlagSetter is built only once.
            if (ordinal == 0) {
                composer.aw(1582252005);
                String titleText = (String) authStrategy.getValue();
                String subtitleText = (String) adapter.getValue();
                composer.aw(1990711640);
                boolean keywordChanged = composer.f(keyword);
                Object keywordCallback = composer.am();
                if (keywordChanged || keywordCallback == manager) {
                    keywordCallback = new InputHandler(keyword, 25);
                    composer.bg(keywordCallback);
                }
                k_2 onKeywordChange = (k_2) keywordCallback;
                composer.q(false);
                composer.aw(1990714570);
                boolean screenChanged = composer.f(screenState);
                Object tabCallback = composer.am();
                if (screenChanged || tabCallback == manager) {
                    // OrderDetailHandler is given both tabIndex and screenState, so this one
                    // callback holds both states.
                    tabCallback = new OrderDetailHandler(9, tabIndex, screenState);
                    composer.bg(tabCallback);
                }
                k_2 onTabChange = (k_2) tabCallback;
                composer.q(false);
                ba_2 footer = this.footerText;
                String footerValue = (String) footer.getValue();
                composer.aw(1990727494);
                Object footerCallback = composer.am();
                if (footerCallback == manager) {
                    footerCallback = new FlagSetter(footer, 15);
                    composer.bg(footerCallback);
                }
                composer.q(false);
                kotlinx.coroutines.flow.MutableSharedFlow orderLock = OrderRepository.Companion.getRateLimit();
                OrderHomeScreenKt.OrderHomeScreen(orderRepository, titleText, subtitleText, onKeywordChange, onTabChange, footerValue, (a_2) footerCallback, composer, 1572872);
                composer.q(false);
            } else if (ordinal != 1) {
                // An ordinal outside 0 to 2 opens and closes its group before throwing, so the
                // group count stays balanced up to the exception.
                if (ordinal != 2) {
                    composer.aw(1990705005);
                    composer.q(false);
                    throw new cj.e_2(0);
                }
                composer.aw(1583820977);
                String titleText = (String) authStrategy.getValue();
                composer.aw(1990760872);
                Context context = this.context;
                // The results are joined with a non-short-circuit OR, so h or f is called on all
                // five inputs on every pass. The callback is rebuilt if any one of them reports a
                // change.
                boolean sessionChanged = composer.h(context) | composer.h(this.apiClient) | composer.f(this.filterState) | composer.f(authStrategy) | composer.f(adapter);
                AuthRepository apiClient = this.apiClient;
                Object sessionAction = composer.am();
                if (sessionChanged || sessionAction == manager) {
                    // AppSession is built with mode 2 from the context, the repository and three
                    // states, and is stored so later passes reuse it.
                    Object appSession = new AppSession(context, apiClient, this.filterState, authStrategy, adapter, 2);
                    composer.bg(appSession);
                    sessionAction = appSession;
                }
                a_2 onSessionAction = (a_2) sessionAction;
                composer.q(false);
                composer.aw(1990816064);
                // The refresh action depends only on the scope and the context; pageState,
                // listState, errorState and isVisible are captured once when it is built.
                boolean refreshChanged = composer.h(this.refreshController) | composer.h(context);
                ba_2 isVisible = this.isVisible;
                Object refreshAction = composer.am();
                if (refreshChanged || refreshAction == manager) {
                    Object action = new RefreshOrdersAction(this.refreshController, context, this.pageState, this.listState, this.errorState, isVisible);
                    composer.bg(action);
                    refreshAction = action;
                }
                a_2 onRefresh = (a_2) refreshAction;
                composer.q(false);
                // isVisible is used twice: the refresh action captures the state itself, and
                // AccountContent receives its current Boolean.
                boolean visible = ((Boolean) isVisible.getValue()).booleanValue();
                kotlinx.coroutines.flow.MutableSharedFlow authLock = AuthRepository.Companion.getEvents();
                ProfileScreenKt.AccountContent(this.orderInfo, this.apiClient, titleText, onSessionAction, onRefresh, visible, composer, 72);
                composer.q(false);
            } else {
                // This branch uses InputHandler with mode 26 instead of 25. The page setter,
                // FlagSetter mode 16, is built once no matter how tabIndex changes.
                composer.aw(1583181757);
                String titleText = (String) authStrategy.getValue();
                composer.aw(1990740184);
                boolean keywordChanged = composer.f(keyword);
                Object keywordCallback = composer.am();
                if (keywordChanged || keywordCallback == manager) {
                    keywordCallback = new InputHandler(keyword, 26);
                    composer.bg(keywordCallback);
                }
                k_2 onKeywordChange = (k_2) keywordCallback;
                composer.q(false);
                Integer page = (Integer) tabIndex.getValue();
                composer.aw(1990744993);
                Object pageCallback = composer.am();
                if (pageCallback == manager) {
                    pageCallback = new FlagSetter(tabIndex, 16);
                    composer.bg(pageCallback);
                }
                composer.q(false);
                kotlinx.coroutines.flow.MutableSharedFlow orderLock = OrderRepository.Companion.getRateLimit();
                OrderPageScreenKt.OrderPageScreen(orderRepository, titleText, onKeywordChange, page, (a_2) pageCallback, composer, 24584);
                composer.q(false);
            }
            // Closes the group opened by the node setup before the switch; each branch closes its
            // own inner groups with q(false).
            composer.q(true);
        } else {
            composer.ar();
        }
        return q_2.a;
    }
}
