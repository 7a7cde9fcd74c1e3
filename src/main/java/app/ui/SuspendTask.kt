/*
 * Wraps four unrelated suspend jobs in one callable that a coroutine launch can take. Kinds 0 and
 * 1 load order pages through an OrderRepository passed as context. Kind 2 changes the password
 * with an SMS code through the API service built from an Android Context. Other kinds run the
 * gesture step built from the node and ref fields. Results leave only through writes to the
 * MutableState fields, so each kind needs its own subset of them to be non-null, and context must
 * match the type that kind casts it to.
 */
package app.ui

import android.content.Context
import android.util.Log
import app.core.ErrorMessages
import app.network.RetrofitClient
import app.order2.OrderRepository
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.SmsChangePasswordRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * 挂起函数任务包装器
 * 按 kind 执行对应的挂起任务
 */
class SuspendTask(
    private val kind: Int,
    private val context: Any,
    private val input: String,
    private val loadingState: androidx.compose.runtime.MutableState<Map<Int, List<com.example.jiedan.data.model.Order>>>?,
    private val orderState: androidx.compose.runtime.MutableState<Order?>?,
    private val flagState: androidx.compose.runtime.MutableState<Boolean>?,
    private val listState: androidx.compose.runtime.MutableState<String>?,
    private val pageState: androidx.compose.runtime.MutableState<Boolean>?,
    private val shouldPrefetch: ((() -> Unit))? = null,
    private val scope: CoroutineScope? = null,
    private val orderId: Int? = null,
    private val statuses: List<String>? = null,
    private val tabState: MutableState<Int>? = null,
    private val codeState: MutableState<String>? = null,
    private val passwordState: MutableState<String>? = null,
    private val successState: MutableState<String>? = null,
    private val node: v.az_2? = null,
    private val inputScope: bx.ac_2? = null,
    private val config: v.ac_2? = null,
    private val tracker: cs.r_2? = null,
    private val startRef: v.ab_2? = null,
    private val endRef: v.ab_2? = null,
    private val offsetRef: aa.t_2? = null
) : suspend (CoroutineScope) -> Unit {
    /** 短信验证码修改密码（kind 2），as AccountActionTask's code mode launches it. */
    constructor(
        context: Context, phone: String, onDone: () -> Unit, code: MutableState<String>, newPassword: MutableState<String>,
        successMessage: MutableState<String>, message: MutableState<String>, loading: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(2, context, phone, null, null, null, message, loading, onDone,
        codeState = code, passwordState = newPassword, successState = successMessage)

    /** The launch block (h7.x_2.r): runs [run] in the launching coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Dispatches on kind; negative values and values above 2 both go to handlePointerInput.
        when (kind) {
            0 -> loadFirstPage()
            1 -> loadPageFor()
            2 -> changePassword()
            else -> handlePointerInput()
        }
    }
    
    private suspend fun loadFirstPage() {
        try {
            // Always requests page 1 of up to 100 orders with status pending and flag true,
            // ignores tabState, and stores the items under map key 0.
            val result = (context as app.order2.OrderRepository).loadPaginatedOrders(input, "pending", 1, 100, true)
            // Only success is handled here; a failed Result leaves all states unchanged, and only
            // thrown exceptions reach the catch below.
            result.onSuccess { pagedList ->
                // 保存索引 0 对应的订单列表
                loadingState!!.value = loadingState.value + (0 to pagedList.items)
                
                // 按订单ID查找订单
                val newOrder = pagedList.items.firstOrNull { it.id == orderId }
                if (newOrder != null) {
                    // 显示订单弹框
                    orderState!!.value = newOrder
                    flagState!!.value = true
                    // The callback is launched as a separate coroutine in the supplied scope
                    // instead of being called inline, and both branches do this.
                    scope!!.launch { shouldPrefetch?.invoke() }
                } else {
                    Log.w("MyOrdersScreen", "⚠️ 未找到订单ID: $orderId")
                    // 即使没找到订单也执行回调
                    scope!!.launch { shouldPrefetch?.invoke() }
                }
            }
        } catch (e: Exception) {
            Log.e("MyOrdersScreen", "❌ 加载订单失败: ${e.message}")
        }
    }
    
    private suspend fun loadPageFor() {
        try {
            // The tab is read once, so the status filter and the map key stay in step even if
            // tabState changes during the request; for example, tab 2 fetches statuses[2] and
            // stores the items under key 2.
            val tab = tabState!!.value
            val result = (context as app.order2.OrderRepository).loadPaginatedOrders(input, statuses!![tab], 1, 100, false)
            result.onSuccess { pagedList ->
                // 按加载时的标签保存订单列表
                loadingState!!.value = loadingState.value + (tab to pagedList.items)
                // On success the error text is cleared and the selected order is reset to null.
                listState!!.value = ""
                orderState!!.value = null
            }
            result.onFailure { exception ->
                // 加载失败，显示错误提示
                listState!!.value = ErrorMessages.toUserMessage(exception)
            }
        } finally {
            // pageState serves as the loading flag and is reset whether the request succeeds,
            // fails or throws.
            pageState!!.value = false
        }
    }
    
    private suspend fun changePassword() {
        try {
            // 调用短信验证码修改密码接口
            val apiService = RetrofitClient.getApiService(context as android.content.Context)
            // The request uses input as the phone number, along with the current code and
            // new-password values.
            val request = SmsChangePasswordRequest(
                input,
                codeState!!.value,
                passwordState!!.value
            )

            val response = apiService.smsChangePassword(request)
            
            // 验证响应数据（成功标准：code == 200 && success == true）
            if (response.code == 200 && response.success) {
                // 显示成功消息
                successState!!.value = "密码修改成功"
                
                // 延迟后执行回调
                delay(1000)
                // The callback runs only after the success message has been shown for one second;
                // a cancellation during the delay skips it.
                shouldPrefetch?.invoke()
            } else {
                // 验证失败，从 ApiResponse 获取错误信息
                listState!!.value = response.message.ifEmpty { "修改密码失败" }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops instead of showing an error
            // message.
            throw e
        } catch (e: Exception) {
            val errorMsg = when {
                // An exception whose message contains 401 is shown as a wrong or expired code; any
                // other exception goes through ErrorMessages.
                e.message?.contains("401") == true -> "验证码错误或已过期"
                else -> ErrorMessages.toUserMessage(e)
            }
            listState!!.value = errorMsg
        } finally {
            // The loading flag is cleared on every path, including cancellation.
            pageState!!.value = false
        }
    }
    
    private suspend fun handlePointerInput() {
        // The node is read before the try so that the catch block can still use it after a
        // cancellation.
        val gestureNode = node!!
        try {
            // Runs the step built from the refs, config, tracker and the node's u field within
            // inputScope; every one of these fields must be non-null.
            i5.d_2.f(inputScope!!, v.w_2(endRef!!, gestureNode.u, config!!, offsetRef!!, startRef!!, tracker!!, null))
        } catch (e: CancellationException) {
            // 取消时发送 v.n_2.a；协程仍处于活动状态时不再抛出
            gestureNode.y?.p(v.n_2.a)
            if (!currentCoroutineContext().isActive) throw e
        }
    }
}

