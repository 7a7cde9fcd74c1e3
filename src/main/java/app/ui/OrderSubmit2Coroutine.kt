package app.ui

import androidx.compose.runtime.MutableState
import app.order2.OrderRepository
import com.example.jiedan.data.model.Order

/**
 * The reload OrderSubmitCoroutine kind 0 hands over while an order of the list is open: the selected status tab's
 * orders of the mover [phone] (OrderCoroutine.loadOrdersForTab, which clears [loading]), then the open order follows
 * its reloaded copy.
 */
@Suppress("UNCHECKED_CAST")
class OrderSubmit2Coroutine(
    private val repository: OrderRepository,
    private val phone: String,
    private val statuses: List<*>,
    private val selectedTab: Any,
    private val ordersByTab: Any,
    private val error: Any,
    private val openOrder: Any,
    private val loading: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val tab = selectedTab as MutableState<Int>
        val orders = ordersByTab as MutableState<Map<Int, List<Order>>>
        OrderCoroutine.loadOrdersForTab(repository, phone, statuses as List<String>, tab, orders, error as MutableState<String>, loading as MutableState<Boolean>)
        val open = openOrder as MutableState<Order?>
        orders.value[tab.value]?.find { it.id == open.value?.id }?.let { open.value = it }
    }
}
