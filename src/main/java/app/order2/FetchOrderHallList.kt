package app.order2

import android.util.Log

class FetchOrderHallList(
    private val page: Int,
    private val pageSize: Int,
    private val repository: OrderRepository
) {
    suspend operator fun invoke(): Result<Any> {
        return try {
            val response = repository.api.getOrderHallList(page, pageSize)


            if (response.code == 200 && response.data != null) {
                val itemCount = response.data.items.size

                // The list and needsRefresh are changed only on a page 1 success; an error reply or
                // an exception leaves both as they were.
                if (page == 1) {
                    repository.orderCache.currentList = response.data
                    repository.orderCache.needsRefresh = false
                }
                val memoryCount = response.data.items.size
                Result.success(response.data)
            } else {
                Log.e("OrderRepository", "❌ 错误: ${response.message}")
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            // Any thrown Exception is logged and returned as a failure rather than rethrown.
            Log.e("OrderRepository", "❌ 异常: ${e.message}", e)
            Result.failure(e)
        }
    }
}
