/*
 * Loads cargo photos for the order in a Compose state and publishes them to a photo state. Orders
 * not "completed" or "paid" get an empty list. A cache entry under 90 minutes old is used first;
 * otherwise the repository is queried and its result cached.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.jiedan.data.model.Order
import app.core.CargoPhotoCacheEntry
import app.core.OrderCache
import app.order2.OrderRepository

class OrderPhotoCoroutine(
    private val order: MutableState<Order>,
    private val photos: MutableState<List<Any?>>,
    private val orderCache: OrderCache?,
    private val repository: OrderRepository
) {
    /**
     * Reads the order once; the id checks after the load compare against this snapshot.
     */
    suspend fun invokeSuspend(): Any {
        val o = order.value
        if (o.status !in listOf("completed", "paid")) {
            photos.value = emptyList()
            return Unit
        }

        // Cached photos expire after 90 minutes
        val cachedPhotos = orderCache?.photoCache?.get(o.id)?.let { entry ->
            if (System.currentTimeMillis() - entry.cacheTime > 90 * 60 * 1000L) {
                // An entry older than 5,400,000 ms, e.g. one cached 91 minutes ago, is removed so
                // the load below refills it.
                orderCache?.photoCache?.remove(o.id)
                null
            } else {
                entry.photos
            }
        }

        if (cachedPhotos != null) {
            photos.value = cachedPhotos
            Log.d(
                "MyOrderDetailPage",
                "\u2705 \u4f7f\u7528\u7f13\u5b58\u7684\u88c5\u8d27\u7167\u7247\uff0c\u5171" +
                    cachedPhotos.size + "\u5f20"
            )
            return Unit
        }

        repository.loadCargoPhotos(o.id.toString())
            .onSuccess { list ->
                if (order.value.id == o.id) photos.value = list
                orderCache?.photoCache?.put(o.id, CargoPhotoCacheEntry(list))
            }.onFailure { e ->
                Log.w(
                    "MyOrderDetailPage",
                    "\u26a0\ufe0f \u52a0\u8f7d\u88c5\u8d27\u7167\u7247\u5931\u8d25\uff1a" + e.message
                )
                if (order.value.id == o.id) photos.value = emptyList()
            }
        return Unit
    }
}
