/*
 * Fetches one page of a driver's orders with the given status through the repository's API. On a
 * 200 response with data, it stores the page in the repository's order cache under cacheKey and
 * marks that entry fresh.
 */
package app.order2

import android.util.Log
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.PaginatedList

/**
 * 获取师傅订单，成功后写入缓存
 */
class FetchDriverOrders(
    private val driverId: String,
    private val repository: OrderRepository,
    private val status: String,
    private val page: Int,
    private val pageSize: Int,
    private val cacheKey: String
) {
    suspend operator fun invoke(): Result<PaginatedList<Order>> {
        return try {
            val response = repository.api.getDriverOrders(driverId, status, page, pageSize)
            if (response.code == 200 && response.data != null) {
                // The list is stored before listStale is cleared; failures and exceptions leave
                // both cache maps untouched.
                repository.orderCache.listCache[cacheKey] = response.data
                repository.orderCache.listStale[cacheKey] = false
                Result.success(response.data)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Log.e("OrderRepository", "❌ 获取师傅订单异常: ${e.message}", e)
            Result.failure(e)
        }
    }
}
