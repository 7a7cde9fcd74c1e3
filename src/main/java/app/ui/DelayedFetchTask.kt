/*
 * Fetches one order hall page from the repository and picks the boolean flag by kind: kind 0 waits
 * 300 ms and then passes false, while any other kind passes true at once.
 */
package app.ui

import app.order2.OrderRepository
import com.example.jiedan.data.model.OrderHallItem
import com.example.jiedan.data.model.PaginatedList
import kotlinx.coroutines.delay

/**
 * 订单大厅请求任务实现（kind 0 先延迟 300ms）
 */
class DelayedFetchTask(
    private val kind: Int,
    private val repository: OrderRepository
) {
    suspend fun run(): Result<PaginatedList<OrderHallItem>> {
        return if (kind == 0) {
            delay(300)
            repository.loadOrderHallPage(false)
        } else {
            repository.loadOrderHallPage(true)
        }
    }
}
