/*
 * Refreshes the order hall by starting the order-list fetch and two location lookups concurrently
 * in the caller's scope, then writing their results into Compose state one after another. Location
 * work runs only when enough time has passed since the stored refresh timestamp. Otherwise both
 * lookups yield null and location state is left untouched. Once all three results have arrived,
 * the refreshing and location-loading flags are cleared.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.compose.runtime.MutableState
import app.core.AddressInfo
import app.core.ErrorMessages
import app.core.OrderCache
import app.order2.OrderRepository
import com.example.jiedan.utils.LocationService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class OrderHallLoadCoroutine(
    private val cache: OrderCache,
    private val context: Context,
    private val repository: OrderRepository,
    private val orderListState: MutableState<List<Any>>,
    private val loadingState: MutableState<String>,
    private val hallState: MutableState<Any>,
    private val locationErrorState: MutableState<Boolean>,
    private val locationState: MutableState<Location?>,
    private val userState: MutableState<AddressInfo?>,
    private val refreshingState: MutableState<Boolean>,
    private val locationLoadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refresh()


    suspend fun CoroutineScope.refresh() {
        val orderDeferred = async { DelayedFetchTask(1, repository).run() }
        // A missing timestamp reads as 0, which makes the difference huge, so the first run always
        // refreshes location.
        var lastRefreshMs = cache.prefs.getLong("last_refresh_location_refresh", 0L)
        val nowMs = System.currentTimeMillis()
        // toSeconds truncates: a gap of 8999 ms becomes 8 and skips the refresh, while 9000 ms
        // becomes 9 and refreshes.
        val diffMs = nowMs - lastRefreshMs
        // Location is only refreshed when the last refresh is at least 9 seconds old
        val shouldRefresh = TimeUnit.MILLISECONDS.toSeconds(diffMs) >= 9L
        val locationDeferred = async { LocationFetcher(shouldRefresh, context).fetchLocation() }
        val refreshLocationDeferred = async { LocationFetcher(shouldRefresh, context).resolveAddress() }

        orderDeferred.await().apply {
            if (isSuccess) {
                val items = getOrThrow().items
                orderListState.value = items
                loadingState.value = ""
                cache.markRefreshed("order_hall_list")
                hallState.value = a4.ad_2.f
            }
        }.exceptionOrNull()?.let {
            loadingState.value = ErrorMessages.toUserMessage(it)
            val available = ErrorMessages.isNetworkAvailable(context)
            // The flag becomes true only when the failure happens with no network available.
            locationErrorState.value = !available
        }

        locationDeferred.await()?.let {
            locationState.value = it
            cache.markRefreshed("location_refresh")
        }
        refreshLocationDeferred.await()?.let {
            userState.value = it
        }
        // Under the same time gate, LocationService is also asked to force its own location
        // update.
        if (shouldRefresh) {
            val refreshIntent = Intent(context, LocationService::class.java).apply {
                action = "ACTION_FORCE_UPDATE_LOCATION"
            }
            context.startService(refreshIntent)
        }
        // These are cleared only after every await, so the indicators stay on until the location
        // lookups finish as well.
        refreshingState.value = false
        locationLoadingState.value = false
    }
}
