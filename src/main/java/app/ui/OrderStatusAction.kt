package app.ui

import app.order2.OrderRepository
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The navigation button of an active order's action row (BankCardContent kind 0): the order is fetched again (its
 * addresses and coordinates as the server now has them; kept as it was when that fails), then the map choice opens
 * (AddressPickAction into [route] and [showMaps]) for the start while the order is assigned, else for the end.
 */
class OrderStatusAction(
    private val scope: CoroutineScope,
    private val repository: OrderRepository,
    private val order: runtime.MutableValue,
    private val route: runtime.MutableValue,
    private val showMaps: runtime.MutableValue
) : functions.Lambda0 {
    override fun invoke(): Any? {
        scope.launch {
            repository.loadOrderDetail((order.value as Order).id.toString()).onSuccess { order.value = it }
            val current = order.value as Order
            if (current.status == "assigned") {
                AddressPickAction(current.startLatitude?.toDoubleOrNull(), current.startLongitude?.toDoubleOrNull(), order, route, showMaps, 0).invoke()
            } else {
                AddressPickAction(current.endLatitude?.toDoubleOrNull(), current.endLongitude?.toDoubleOrNull(), order, route, showMaps, 1).invoke()
            }
        }
        return Unit
    }
}
