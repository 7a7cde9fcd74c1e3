package app.ui

import app.order2.OrderRepository
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The 费用变更 button of an active order's action row (BankCardContent kind 0): the fee-change form opens ([formShown]
 * true) and the order's fee-change records load into [records] for its list.
 */
class OrderStatusAction(
    private val scope: CoroutineScope,
    private val repository: OrderRepository,
    private val order: runtime.MutableValue,
    private val records: runtime.MutableValue,
    private val formShown: runtime.MutableValue
) : functions.Lambda0 {
    override fun invoke(): Any? {
        formShown.value = true
        scope.launch {
            repository.loadFeeChanges((order.value as Order).id.toString()).onSuccess { records.value = it.items }
        }
        return Unit
    }
}
