/*
 * Loads a hall's detail by hallId. On success it stores the data in repository.orderCache under
 * cacheKey and sets detailStale for that key to false. An error reply or an exception returns a
 * failed Result and leaves the cache unchanged.
 */
package app.order2

import android.util.Log

class FetchOrderHallDetail(
    private val hallId: String,
    private val repository: OrderRepository,
    private val cacheKey: Int,
) {
    suspend operator fun invoke(): Result<Any> {
        return try {
            val response = repository.api.getOrderHallDetail(hallId)

            if (response.code == 200 && response.data != null) {
                repository.orderCache.detailCache[cacheKey] = response.data
                repository.orderCache.detailStale[cacheKey] = false
                Result.success(response.data)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            // Only exceptions are logged here; an error reply fails without a log entry.
            Log.e("OrderRepository", "❌ 获取详情异常: ${e.message}", e)
            Result.failure(e)
        }
    }
}
