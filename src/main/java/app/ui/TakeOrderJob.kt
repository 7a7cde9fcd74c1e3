/*
 * Asks the repository to take one hall order for a driver and reports the outcome through toasts,
 * callbacks and Compose state. A success toasts and passes the order id to onTaken. A failure
 * whose message shows another driver got the order opens the dialog and calls onTakenByOthers.
 * Other failures, including thrown exceptions, reach onError. loading is reset to false on every
 * exit, cancellation included.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.order2.OrderRepository
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderHallDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TakeOrderJob(
    val repository: OrderRepository,
    val detail: OrderHallDetail,
    val driverId: String,
    val driverName: String?,
    val onError: (String) -> Unit,
    val context: Context,
    val onTaken: (Int) -> Unit,
    val onTakenByOthers: () -> Unit,
    val dialogMessage: MutableState<String>,
    val showDialog: MutableState<Boolean>,
    val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Result<Order>
        try {
            try {
                // A null driverName is sent as a fixed default label, and the numeric order id is
                // sent as a string.
                result = repository.takeOrder(detail.id.toString(), driverId, driverName ?: "司机")
                if (result.isSuccess) {
                    Toast.makeText(context, "接单成功！", Toast.LENGTH_SHORT).show()
                    onTaken.invoke(detail.id)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val message = error.message ?: ""
                    // The order was already taken by someone else
                    if (message.contains("已被") || message.contains("抢走") || message.contains("接走")) {
                        dialogMessage.value = "订单已被抢走"
                        showDialog.value = true
                        onTakenByOthers.invoke()
                    } else if (message == "接单成功") {
                        Toast.makeText(context, "接单成功！", Toast.LENGTH_SHORT).show()
                        onTaken.invoke(detail.id)
                    } else {
                        Toast.makeText(context, "接单失败: $message", Toast.LENGTH_LONG).show()
                        onError.invoke("接单失败: $message")
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation propagates instead of being reported as a failed
                // take.
                throw e
            } catch (e: Exception) {
                onError.invoke("接单失败: ${e.message}")
            }
        } finally {
            loading.value = false
        }
    }
}
