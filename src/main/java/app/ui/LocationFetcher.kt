/*
 * Gates two location lookups behind the enabled flag and a permission check. Either lookup returns
 * null when the flag is off or LocationManager2 reports no location permission; otherwise it
 * delegates to LocationManager2.
 */
package app.ui

import android.content.Context
import app.core.AddressInfo
import app.core.LocationManager2

class LocationFetcher(
    private val enabled: Boolean,
    private val context: Context
) {

    suspend fun resolveAddress(): AddressInfo? {
        if (!enabled) return null
        return if (LocationManager2.hasLocationPermission(context)) {
            LocationManager2.resolveLocation(context, true)
        } else null
    }

    suspend fun fetchLocation() = if (!enabled) null
    else if (LocationManager2.hasLocationPermission(context)) {
        LocationManager2.getLocation(context, true)
    } else null
}
