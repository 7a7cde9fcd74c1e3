/*
 * Wraps the order API used by a driver app, and each public suspend method returns a Result
 * instead of throwing. Most calls run one endpoint through api, treat code 200 with non-null data
 * as success, and turn anything else or any exception into Result.failure. List and detail reads
 * go through pollUntilReady for up to three seconds and check OrderCache both before the network
 * and again after a failed retry window. Successful complete, start-service and take calls drop
 * the cached entry for the order. That happens only when the id parses as an Int.
 */
package app.order2

import android.content.Context
import android.net.Uri
import android.util.Log
import app.core.OrderCache
import app.network.RetrofitClient
import com.example.jiedan.data.model.CargoPhoto
import com.example.jiedan.data.model.CompleteOrderRequest
import com.example.jiedan.data.model.CreateFeeChangeRequest
import com.example.jiedan.data.model.CreateFeeChangeResponse
import com.example.jiedan.data.model.FeeChangeListResponse
import com.example.jiedan.data.model.LocationUpdateRequest
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.FeeChangeItemRequest
import com.example.jiedan.data.model.OrderHallDetail
import com.example.jiedan.data.model.OrderHallItem
import com.example.jiedan.data.model.RequestRevokeResponse
import com.example.jiedan.data.model.PaginatedList
import com.example.jiedan.data.model.RequestRevokeRequest
import com.example.jiedan.data.model.StartServiceRequest
import com.example.jiedan.data.model.TakeOrderRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException

class OrderRepository(private val context: Context) {

    companion object {
        /**
         * Lives in the companion, so every repository instance shares this one flow. The buffer of
         * 64 lets up to 64 pending emissions sit ahead of slow collectors before tryEmit starts
         * failing. rateLimit is the same MutableSharedFlow object under a second name, so it is
         * just as writable.
         */
        val rateLimitChannel = MutableSharedFlow<Any>(extraBufferCapacity = 64)
        val rateLimit = rateLimitChannel
    }

    /**
     * Both are built once per repository from the constructor context, and every method below
     * reads or writes through these two fields.
     */
    val api = RetrofitClient.getApiService(context)
    val orderCache = OrderCache(context)

    suspend fun loadPaginatedOrders(
        driverId: String?,
        status: String?,
        page: Int,
        pageSize: Int,
        forceRefresh: Boolean
    ): Result<PaginatedList<Order>> {
        // A null status shares the "all" cache slot. The same key is passed down, so reads and
        // writes stay paired.
        val cacheKey = status ?: "all"

        // Cache hits skip the network entirely. Only page 1 is ever written under this key, so
        // only page 1 requests are answered from it.
        if (!forceRefresh && page == 1) {
            // The cast is unchecked because of generic erasure, so only the PaginatedList type
            // itself is verified at runtime, not its element type.
            orderCache.getCachedList(cacheKey)?.let { cached ->
                return Result.success(cached as PaginatedList<Order>)
            }
        }

        // Inside the lambda, this is the repository. A null driverId becomes an empty string and a
        // null status becomes "all" before FetchDriverOrders is built and invoked, and the
        // returned value is cast to the list Result.
        val result = pollUntilReady(
            timeoutMs = 3000,
            intervalMs = 500,
            block = { FetchDriverOrders(driverId ?: "", this, status ?: "all", page, pageSize, cacheKey)() as Result<PaginatedList<Order>> }
        )

        // Fall back to cached data when the request keeps failing
        if (result.isFailure) {
            // Unlike the early check, this fallback is not limited to page 1. A failed request for
            // any page returns whatever list is cached under the key.
            orderCache.getCachedList(cacheKey)?.let { cached ->
                return Result.success(cached as PaginatedList<Order>)
            }
        }
        return result
    }

    suspend fun loadOrderStatus(
        orderId: String
    ): Result<Order> {
        // Retries the detail fetch for up to three seconds but never reads or writes the cache.
        return pollUntilReady(
            timeoutMs = 3000,
            intervalMs = 500,
            block = { FetchOrderDetail(this, orderId)() as Result<Order> }
        )
    }

    /**
     * Makes a single attempt with no retry and no caching. A non-200 code or null data becomes a
     * failure carrying the server message.
     */
    suspend fun loadOrderDetail(orderId: String): Result<Order> {
        return try {
            val response = api.getOrderDetail(orderId)
            if (response.code == 200 && response.data != null) {
                Result.success(response.data!!)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun completeOrder(
        orderId: String,
        code: String,
        finalAmount: Double?
    ): Result<Order> {
        return try {
            val request = CompleteOrderRequest(code, finalAmount)
            val response = api.completeOrder(orderId, request)
            if (response.code == 200 && response.data != null) {
                // The cache is keyed by Int, so a non-numeric order id skips invalidation without
                // error and the result is still a success.
                val orderIdInt = orderId.toIntOrNull()
                if (orderIdInt != null) {
                    orderCache.invalidate(orderIdInt)
                }

                Result.success(response.data!!)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun submitFeeChange(
        orderId: String,
        items: ArrayList<FeeChangeItemRequest>
    ): Result<CreateFeeChangeResponse> {
        return try {
            val request = CreateFeeChangeRequest(items = items)
            val response = api.createFeeChange(orderId, request)
            if (response.code == 200 && response.data != null) {
                Result.success(response.data!!)
            } else {
                android.util.Log.e("OrderRepository", "❌ 费用变更提交失败: ${response.message}")
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            android.util.Log.e("OrderRepository", "❌ 费用变更异常", e)
            Result.failure(e)
        }
    }

    /**
     * Reads data as a generic map and takes its "photos" list. A server rejection or a missing
     * list yields success with an empty list, so only thrown exceptions reach the caller as
     * failure. A ClassCastException from the Map cast is one of those.
     */
    suspend fun loadCargoPhotos(orderId: String): Result<List<CargoPhoto>> {
        return try {
            val response = api.getCargoPhotos(orderId)
            if (response.code == 200 && response.data != null) {
                val photosList = (response.data as Map<String, Any>).get("photos") as? List<Map<String, Any>>
                if (photosList != null) {
                    // Elements are not checked to be maps at runtime, so a non-map entry throws
                    // when indexed. The per-item try drops only that entry instead of failing the
                    // whole list. A missing imageUrl becomes an empty string.
                    val cargoPhotos = photosList.mapNotNull { map ->
                        try {
                            CargoPhoto(
                                id = (map["id"] as? Number)?.toInt(),
                                imageUrl = map["imageUrl"] as? String ?: "",
                                sortOrder = (map["sortOrder"] as? Number)?.toInt(),
                                createTime = map["createTime"] as? String
                            )
                        } catch (e: Exception) {
                            android.util.Log.w("OrderRepository", "解析单张装货照片失败", e)
                            null
                        }
                    }
                    Result.success(cargoPhotos)
                } else {
                    android.util.Log.w("OrderRepository", "⚠️ 装货照片数据为空或格式异常")
                    Result.success(emptyList())
                }
            } else {
                android.util.Log.w("OrderRepository", "⚠️ 获取装货照片失败：${response.message}")
                Result.success(emptyList())
            }
        } catch (e: Exception) {
            android.util.Log.e("OrderRepository", "❌ 获取装货照片异常", e)
            Result.failure(e)
        }
    }

    suspend fun loadFeeChanges(orderId: String): Result<FeeChangeListResponse> {
        return try {
            val response = api.getDriverFeeChanges(orderId)
            if (response.code == 200 && response.data != null) {
                val data = response.data as FeeChangeListResponse
                Result.success(data)
            } else {
                android.util.Log.w("OrderRepository", "⚠️ 获取费用变更失败: ${response.message}")
                // A non-200 code or null data still counts as success and carries a
                // default-constructed FeeChangeListResponse. Callers therefore cannot tell a
                // rejection from an empty list.
                Result.success(FeeChangeListResponse())
            }
        } catch (e: Exception) {
            android.util.Log.e("OrderRepository", "❌ 获取费用变更异常", e)
            Result.failure(e)
        }
    }

    suspend fun revokeFeeChanges(
        orderId: String,
        itemIds: List<Int>
    ): Result<RequestRevokeResponse> {
        return try {
            val request = RequestRevokeRequest(
                itemIds = itemIds
            )

            val response = api.requestRevokeFeeChanges(orderId, request)
            if (response.code == 200 && response.data != null) {
                val data = response.data!!
                Result.success(data)
            } else {
                android.util.Log.e("OrderRepository", "❌ 撤销申请失败: ${response.message}")
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            android.util.Log.e("OrderRepository", "❌ 申请撤销异常", e)
            Result.failure(e)
        }
    }

    suspend fun startOrderService(
        orderId: String,
        serviceCode: String
    ): Result<Order> {
        return try {
            val request = StartServiceRequest(driverPhone = serviceCode)
            val response = api.startService(orderId, request)
            if (response.code == 200 && response.data != null) {

                // Invalidation happens only after the server confirms the start, so a failed call
                // leaves the cached order untouched.
                val orderIdInt = orderId.toIntOrNull()
                if (orderIdInt != null) {
                    orderCache.invalidate(orderIdInt)
                }
                Result.success(response.data!!)
            } else {
                android.util.Log.e("OrderRepository", "❌ 开始服务失败：${response.message}")
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            android.util.Log.e("OrderRepository", "❌ 开始服务异常", e)
            Result.failure(e)
        }
    }

    suspend fun takeOrder(
        orderId: String,
        driverCode: String,
        vehicleCode: String?
    ): Result<Order> {
        return try {
            // vehicleCode falls back to an empty string when null, and it is sent in the
            // driverName field.
            val request = TakeOrderRequest(
                orderId = orderId,
                driverPhone = driverCode,
                driverName = vehicleCode ?: ""
            )
            val response = api.takeOrder(orderId, request)
            if (response.code == 200 && response.data != null) {
                val orderIdInt = orderId.toIntOrNull()
                if (orderIdInt != null) {
                    orderCache.invalidate(orderIdInt)
                }

                Result.success(response.data!!)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: HttpException) {
            val errorMessage = e.response()?.errorBody()?.string()?.let {
                try {
                    // Prefers the JSON "message" field of the error body. An unparsable body or a
                    // missing body falls back to the HTTP status message.
                    JSONObject(it).optString("message", e.message())
                } catch (ex: Exception) {
                    e.message()
                }
            } ?: e.message()

            // These phrases say the order was already taken by someone else. In that case the
            // cached entry is stale even though the request failed, so it is dropped.
            if (errorMessage.contains("已被") || errorMessage.contains("接走") || errorMessage.contains("抢走")) {
                val orderIdInt = orderId.toIntOrNull()
                if (orderIdInt != null) {
                    orderCache.invalidate(orderIdInt)
                }
            }

            Result.failure(Exception(errorMessage))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun updateLocation(
        latitude: Double,
        longitude: Double
    ): Result<Boolean> {
        return try {
            val request = LocationUpdateRequest(latitude = latitude, longitude = longitude)
            val response = api.updateLocation(request)
            // The content of data is ignored; only its presence and code 200 decide success.
            if (response.code == 200 && response.data != null) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Log.e("OrderRepository", "更新位置失败: ${e.message}")
            Result.failure(e)
        }
    }

    suspend fun fetchOrderHallDetail(orderId: String): Result<OrderHallDetail> {
        // A non-numeric id fails at once without any network call, because the cache and the
        // helper both need the Int form.
        val orderIdInt = orderId.toIntOrNull()
            ?: return Result.failure(Exception("订单ID格式错误"))

        // There is no forceRefresh here, so once a detail is cached this method never reaches the
        // network for that id.
        orderCache.getCachedDetail(orderIdInt)?.let { cached ->
            return Result.success(cached)
        }

        val result = pollUntilReady(
            timeoutMs = 3000,
            intervalMs = 500,
            block = { FetchOrderHallDetail(orderId, this, orderIdInt)() as Result<OrderHallDetail> }
        )

        // Fall back to cached data when the request keeps failing
        if (result.isFailure) {
            // The cache was empty at the start of the call. This second lookup finds an entry only
            // if one was stored while the retries ran.
            orderCache.getCachedDetail(orderIdInt)?.let { cached ->
                return Result.success(cached)
            }
        }
        return result
    }

    suspend fun loadOrderHallPage(
        forceRefresh: Boolean = false,
        page: Int = 1,
        pageSize: Int = 20
    ): Result<PaginatedList<OrderHallItem>> {
        if (!forceRefresh && page == 1) {
            // The cache is served only while it is not due for refresh, and only for page 1.
            // Page 1's list is the one cached.
            val cached = if (!orderCache.needsRefresh) {
                // currentList is a single slot with no key, unlike the keyed driver-order lists.
                orderCache.currentList as PaginatedList<OrderHallItem>?
            } else null

            cached?.let { return Result.success(it) }
        }

        val result = pollUntilReady(
            timeoutMs = 3000,
            intervalMs = 500,
            block = { FetchOrderHallList(page, pageSize, this)() as Result<PaginatedList<OrderHallItem>> }
        )

        // Fall back to cached data when the request keeps failing
        if (result.isFailure) {
            // Even as a fallback, stale data is refused. If needsRefresh is true the failure is
            // returned rather than an old list.
            val cached = if (!orderCache.needsRefresh) {
                orderCache.currentList as PaginatedList<OrderHallItem>?
            } else null

            cached?.let { return Result.success(it) }
        }
        return result
    }

    // Retries the block every intervalMs until it succeeds or timeoutMs has passed
    private suspend fun <T> pollUntilReady(
        timeoutMs: Long,
        intervalMs: Long,
        block: suspend () -> Result<T>
    ): Result<T> {
        // Uses wall-clock time, and the deadline is checked only after a failed attempt, so a slow
        // block can run past it. With 3000 and 500 and instant failures, attempts run at about 0,
        // 500, 1000, 1500, 2000, 2500 and 3000 ms. That makes seven calls before the failure is
        // returned.
        val startTime = System.currentTimeMillis()
        val endTime = startTime + timeoutMs

        // Exceptions from the block are turned into failures so that a throwing attempt is retried
        // like a failed Result.
        var result = try {
            block()
        } catch (e: Exception) {
            Result.failure(e)
        }

        while (true) {
            when {
                result.isSuccess -> return result
                System.currentTimeMillis() >= endTime -> return result
                else -> {
                    delay(intervalMs)
                    result = try {
                        block()
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
            }
        }
    }

    /**
     * On success it caches the list under cacheKey, only for page 1, and caches every item as a
     * detail by its id. Later loadPaginatedOrders and fetchOrderHallDetail calls can then answer
     * from the cache.
     */
    private suspend fun fetchDriverOrders(
        status: String?,
        driverId: String?,
        page: Int,
        pageSize: Int,
        cacheKey: String?
    ): Result<PaginatedList<Order>> {
        return try {
            val response = api.getDriverOrders(
                driverPhone = driverId ?: "",
                status = status ?: "all",
                page = page,
                limit = pageSize
            )
            val result = if (response.code == 200 && response.data != null) {
                Result.success(response.data!!)
            } else {
                Result.failure(Exception(response.message))
            }

            result.onSuccess { listData ->
                if (page == 1) {
                    orderCache.cacheList(cacheKey, listData)
                }
                listData.items.forEach { detail ->
                    orderCache.cacheDetail(detail.id, detail)
                }
            }

            result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun fetchOrderHallDetail(
        orderId: String,
        orderIdInt: Int
    ): Result<OrderHallDetail> {
        return try {
            val response = api.getOrderHallDetail(orderId)
            if (response.code == 200 && response.data != null) {
                val detail = response.data!!
                // The detail is cached only on success, so a failure never overwrites an earlier
                // good entry.
                orderCache.cacheDetail(orderIdInt, detail)
                Result.success(detail)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Identical in behaviour to loadOrderDetail: one attempt and no cache.
     */
    private suspend fun fetchOrderDetail(orderId: String): Result<Order> {
        return try {
            val response = api.getOrderDetail(orderId)
            if (response.code == 200 && response.data != null) {
                Result.success(response.data!!)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun fetchOrderHallList(
        page: Int,
        pageSize: Int
    ): Result<PaginatedList<OrderHallItem>> {
        return try {
            val response = api.getOrderHallList(page, pageSize)
            if (response.code == 200 && response.data != null) {
                val listData = response.data!!

                if (page == 1) {
                    // The hall list is stored with a null key. Only page 1 is stored, which
                    // matches the page-1-only reads in loadOrderHallPage.
                    orderCache.cacheList(null, listData)
                }

                // Every item on every page is cached as a detail, so opening any listed order can
                // be served by fetchOrderHallDetail without a request.
                listData.items.forEach { detail ->
                    orderCache.cacheDetail(detail.id, detail)
                }

                Result.success(listData)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun uploadCargoPhotos(
        orderId: String,
        photoUris: List<Uri>
    ): Result<Map<String, Any>> {
        return try {
            //converting uris to multipart
            val files = photoUris.mapIndexed { index, uri ->
                val inputStream = context.contentResolver.openInputStream(uri)
                // Each photo is read fully into memory. A uri whose stream cannot be opened
                // produces an empty part instead of an error.
                val bytes = inputStream?.use { it.readBytes() } ?: ByteArray(0)

                // The index keeps names distinct when several photos are built within the same
                // millisecond. For example, order 42 gives names like cargo-photo-42-<time>-0.jpg
                // and cargo-photo-42-<time>-1.jpg.
                val fileName = "cargo-photo-$orderId-${System.currentTimeMillis()}-$index.jpg"
                val requestBody = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                // All parts share the form field "photos" and are labelled image/jpeg, whatever
                // the source file actually is.
                val part = MultipartBody.Part.createFormData("photos", fileName, requestBody)
                part
            }

            val response = api.uploadCargoPhotos(orderId, files)
            if (response.code == 200 && response.data != null) {
                Result.success(response.data!!)
            } else {
                android.util.Log.e("OrderRepository", "❌ 装货照片上传失败：${response.message}")
                // A null server message is replaced with a fixed upload-failed text, so the
                // failure always carries a message.
                Result.failure(Exception(response.message ?: "上传失败"))
            }
        } catch (e: Exception) {
            android.util.Log.e("OrderRepository", "❌ 装货照片上传异常", e)
            Result.failure(e)
        }
    }
}
