/*
 * Loads one order's detail by orderId through repository.api and returns it as a Result, caching
 * nothing.
 */
package app.order2

class FetchOrderDetail(
    private val repository: OrderRepository,
    private val orderId: String
) {
    suspend operator fun invoke(): Result<Any> {
        return try {
            val response = repository.api.getOrderDetail(orderId)
            // Both code 200 and non-null data are needed; otherwise the reply's message becomes
            // the failure.
            if (response.code == 200 && response.data != null) {
                Result.success(response.data)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
