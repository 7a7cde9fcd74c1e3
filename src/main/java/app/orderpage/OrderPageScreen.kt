@file:JvmName("OrderPageScreenKt")

package app.orderpage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.order.OrderDetailContent
import app.ui.OrderLabelContent
import app.ui.OrderScreenContent
import app.ui.OrderSubmitCoroutine
import app.ui.OrderPagerContent
import app.ui.OrderStatusHandler
import app.order2.OrderRepository
import app.ui.OrderDispatchCoroutine
import com.example.jiedan.appState
import com.example.jiedan.data.model.Order

/** The order statuses of the my-orders tabs, in tab order (OrderStatusHandler moves to 2/3/4 on completed/paid/cancelled). */
val MY_ORDER_STATUSES = listOf("assigned", "in_progress", "completed", "paid", "cancelled")

/** The titles of those tabs. */
val MY_ORDER_TITLES = listOf("待服务", "服务中", "已完成", "已支付", "已取消")

private fun <T> stateOf(value: T): `as`.StateBox = appState(value) as `as`.StateBox

/**
 * My orders (tab 1 of the main screen): a tab per status over a pager; each page lists the mover's orders of that
 * status (OrderPagerContent → OrderUi.OrderListContent). A tap on an order opens its detail (OrderUi.OrderDetailContent);
 * a status change there moves to the tab of the new status and reloads it.
 * [phone] is the mover's phone (the driver key of the orders API); [onHideBottomBar] hides the bottom bar (InputHandler
 * kind 26); [page], when not null, is a tab to open, after which [onPageShown] clears it.
 */
@Composable
fun OrderPageScreen(repository: OrderRepository, phone: String?, onHideBottomBar: (Boolean) -> Unit, page: Int?, onPageShown: () -> Unit) {
    val scope = rememberCoroutineScope()
    val orderCache = remember(repository) { repository.orderCache }
    val pagerState = remember { ab.d_2(page ?: 0) { MY_ORDER_STATUSES.size } }
    val ordersByTab = remember { stateOf(emptyMap<Int, List<Order>>()) }
    val currentTab = remember { stateOf(pagerState.j()) }
    val loading = remember { stateOf(false) }
    val error = remember { stateOf("") }
    val selectedOrder = remember { stateOf(null) }
    val showDetail = remember { stateOf(false) }

    LaunchedEffect(page) {
        if (page != null) {
            pagerState.scrollTo(page)
            onPageShown()
        }
    }
    // The shown tab's orders load whenever the tab changes (and on first show).
    val tab = pagerState.j()
    LaunchedEffect(tab) {
        currentTab.value = tab
        h7.x_2.r(scope, null, OrderDispatchCoroutine(phone, scope, ordersByTab, currentTab, loading, repository, MY_ORDER_STATUSES, error, null), 3)
    }

    // A status change in the detail moves to the tab of the new status and reloads it (OrderStatusHandler kind 0).
    val onStatusChange = remember(phone, repository) {
        OrderStatusHandler(scope, phone, currentTab, pagerState, repository, MY_ORDER_STATUSES, ordersByTab, selectedOrder)
    }

    // While a detail is open the bottom bar hides; when it closes, the bar comes back and the tab of the order reloads
    // (OrderSubmitCoroutine kind 0 → OrderSubmit2Coroutine).
    val detailShown = showDetail.value
    LaunchedEffect(detailShown) {
        val hide = object : n4.k_2 { override fun invoke(p1: Any?): Any? = onHideBottomBar(p1 as Boolean) }
        h7.x_2.r(scope, null, OrderSubmitCoroutine(hide, phone, scope, showDetail, selectedOrder, loading, repository, MY_ORDER_STATUSES,
            currentTab, ordersByTab, error, null), 3)
    }

    val order = selectedOrder.value as Order?
    if (showDetail.value == true && order != null) {
        OrderDetailContent(order, { showDetail.value = false }, repository, phone, orderCache, { onStatusChange.invoke(it) })
        return
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // 订单 (OrderLabelContent 0), then a tab per status (OrderScreenContent mode 2: OneShotAction scrolls the pager)
        OrderLabelContent(0, 0f).invoke(`as`.p_2.wrap(currentComposer), 0)
        val tabs = remember(scope) { OrderScreenContent(MY_ORDER_TITLES, pagerState, scope) }
        TabRow(selectedTabIndex = tab) { tabs.invoke(`as`.p_2.wrap(currentComposer), 0) }
        // Each page: OrderPagerContent (its orders, loading flag and error; a tap opens the detail through
        // OrderDetailHandler kind 3, 刷新 reloads through OrderActionCallback) → OrderUi.OrderListContent
        val pageContent = remember(phone, repository) {
            OrderPagerContent(MY_ORDER_TITLES, MY_ORDER_STATUSES, phone, repository, orderCache, scope, ordersByTab, loading, error,
                selectedOrder, showDetail)
        }
        HorizontalPager(state = pagerState) { index -> pageContent.p(this, index, `as`.p_2.wrap(currentComposer), 0) }
    }
}
