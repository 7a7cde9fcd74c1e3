package app.core

import android.content.Context
import android.location.Location

/**
 * The hall's location lookups under the name OrderHallLoader.kt calls: LocationManager2's, handed on
 * (the newest fix, reused for 3 s; the address, cached for 60 s).
 */
object LocationHelper {
    suspend fun getCurrentLocation(context: Context): Location? = LocationManager2.getLocation(context, false)

    suspend fun getCurrentAddress(context: Context): AddressInfo? = LocationManager2.resolveLocation(context)
}
