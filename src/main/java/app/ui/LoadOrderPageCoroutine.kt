/*
 * Loads one page of orders after a short pause, caches it in a shared Compose map keyed by page
 * index, and refreshes the selected order from the new data; LoadOrderPageCoroutine wraps this as
 * a launchable suspend function.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.order2.OrderRepository
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.delay

private suspend fun loadOrderPage(
    repository: OrderRepository,
    filter: String,
    orderIds: List<String>,
    page: Int,
    pagesByIndex: MutableState<Map<Int, List<Order>>>,
    selectedOrder: MutableState<Order?>
) {
    // 加载页面数据 / Load page data
    delay(500)
    // page must lie between 0 and orderIds.size - 1, or this lookup throws. A failed Result is
    // ignored, which leaves the cache and the selection unchanged.
    val orderId = orderIds[page]
    repository.loadPaginatedOrders(
        filter, orderId, 1, 100, true
    ).onSuccess { result ->
        // 缓存该页数据 / Cache the page data
        pagesByIndex.value = pagesByIndex.value + (page to result.items)
        // Only a matching id replaces the selection with the fresh copy; otherwise the old
        // selection stays.
        result.items.find { it.id == selectedOrder.value?.id }?.let { selectedOrder.value = it }
    }
}

/** The coroutine OrderStatusHandler launches: loads one page through loadOrderPage. */
class LoadOrderPageCoroutine(
    private val repository: OrderRepository,
    private val filter: String,
    private val orderIds: List<String>,
    private val page: Int,
    private val pagesByIndex: MutableState<Map<Int, List<Order>>>,
    private val selectedOrder: MutableState<Order?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadOrderPage(repository, filter, orderIds, page, pagesByIndex, selectedOrder)
}
