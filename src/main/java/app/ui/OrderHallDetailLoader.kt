/*
 * Fetches one order-hall detail record by id and writes the outcome into Compose state holders
 * owned by the caller.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.ErrorMessages
import app.order2.OrderRepository
import com.example.jiedan.data.model.OrderHallDetail

class OrderHallDetailLoader(
    private val orderId: Int,
    private val repository: OrderRepository,
    private val detailState: MutableState<OrderHallDetail?>,
    private val loadedState: MutableState<Boolean>,
    private val errorState: MutableState<String>
) {

    suspend fun load() {
        // The numeric id is sent as its decimal string. A failure changes only errorState, so
        // detailState and loadedState keep their earlier values, and a success does not clear an
        // earlier error.
        repository.fetchOrderHallDetail(orderId.toString()).apply {
            if (isSuccess) {
                detailState.value = getOrThrow()
                loadedState.value = true
            }
        }.exceptionOrNull()?.let {
            errorState.value = ErrorMessages.toUserMessage(it)
        }
    }
}
