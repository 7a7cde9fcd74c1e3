package app.ui

import androidx.compose.runtime.MutableState
import app.order2.OrderRepository
import errors.errorMessage

/**
 * 订单仓库的后台任务（DownloadResetAction kind 0）: loads the order hall afresh; [result] gets its orders, or the
 * failure's message; [loading] is true meanwhile.
 */
class FetchOrdersTask(
    private val repository: OrderRepository,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<Any>,
    private val kind: Int,
) {
    suspend fun run() {
        loading.value = true
        try {
            repository.loadOrderHallPage(forceRefresh = true)
                .onSuccess { result.value = it.items }
                .onFailure { result.value = errorMessage(it) }
        } finally {
            loading.value = false
        }
    }
}
