/*
 * Reloads the status of the order held in orderState; on success it replaces the order and reports
 * its status string, and a failed load leaves both unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.order2.OrderRepository
import com.example.jiedan.data.model.Order

class OrderStatusRefresh(
    private val orderRepository: OrderRepository,
    private val orderState: MutableState<Order>,
    private val onStatus: (String) -> Unit
) {
    suspend fun refresh() {
        val current = orderState.value
        val result = orderRepository.loadOrderStatus(current.id.toString())
        result.onSuccess {
            orderState.value = it
            onStatus(it.status)
        }
    }
}
