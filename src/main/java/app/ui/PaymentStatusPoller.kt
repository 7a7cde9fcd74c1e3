/*
 * Runs one of two suspend jobs that share a loading flag: poll checks an order's payment status
 * every three seconds until it is paid, and loadUsers fetches the next page of invited users and
 * appends it. Each public constructor fills only the fields its own job reads and leaves the rest
 * null. Calling the other job's method therefore throws NullPointerException at the first !! it
 * reaches.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import app.order2.OrderRepository
import app.order2.UserRepository
import app.core.ErrorMessages
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.delay

// 支付状态轮询与用户列表分页加载共用的协程任务，按构造方式决定使用哪一组字段
class PaymentStatusPoller private constructor(
    private val service: OrderRepository?,
    private val orderId: Int,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<String>?,
    private val label: MutableState<String>?,
    private val onPaid: (() -> Unit)?,
    private val api: UserRepository?,
    private val users: MutableState<List<Map<String, Any>>>?,
    private val attempts: MutableState<Int>?,
    private val hasMore: MutableState<Boolean>?,
) {
    constructor(
        service: OrderRepository,
        orderId: Int,
        loading: MutableState<Boolean>,
        onPaid: () -> Unit,
        label: MutableState<String>,
    ) : this(service, orderId, loading, null, label, onPaid, null, null, null, null)

    constructor(
        api: UserRepository,
        loading: MutableState<Boolean>,
        attempts: MutableState<Int>,
        users: MutableState<List<Map<String, Any>>>,
        hasMore: MutableState<Boolean>,
        result: MutableState<String>,
    ) : this(null, 0, loading, result, null, null, api, users, attempts, hasMore)

    suspend fun poll() {
        loading.value = true

        // The loop ends only once loading turns false, either here on a paid status or through
        // outside code; unsuccessful results, unpaid orders and exceptions all just wait another 3
        // seconds.
        while (loading.value) {
            delay(3000) // 每3秒查询一次

            try {
                val response = service!!.loadOrderStatus(orderId.toString())

                if (response.isSuccess) {
                    val order: Order = response.getOrThrow()
                    if (order.status == "paid" || order.paymentStatus == "paid") {
                        label!!.value = "支付成功"
                        loading.value = false

                        delay(1500) // 显示成功状态1.5秒
                        // onPaid runs after the pause, and then the loop exits because loading is
                        // already false.
                        onPaid!!.invoke()
                    }
                }
            } catch (e: Exception) {
                Log.e("PaymentDialog", "查询支付状态失败", e)
            }
        }
    }

    suspend fun loadUsers() {
        loading.value = true
        try {
            // attempts holds the last loaded page, so a value of 2 requests page 3 with a page
            // size of 10.
            val page = attempts!!.value + 1
            val result = api!!.getInvitedUsers(page, 10)
            val exception = result.exceptionOrNull()
            if (exception != null) {
                // On failure the message is shown and users and page stay unchanged; the finally
                // block still clears loading.
                this.result!!.value = ErrorMessages.toUserMessage(exception)
                return
            }
            val data = result.getOrNull()

            @Suppress("UNCHECKED_CAST")
            val newUsers = ((data as Map<*, *>)["users"] as? List<*>)
                ?.mapNotNull { it as? Map<String, Any> } ?: emptyList()
            users!!.value = users.value + newUsers
            attempts.value = page
            // A full page of 10 means more may follow; a page of 7 users sets hasMore to false.
            hasMore!!.value = newUsers.size == 10
        } finally {
            loading.value = false
        }
    }
}
