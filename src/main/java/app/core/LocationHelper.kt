package app.core

import android.content.Context
import android.location.Location

/** The hall's name for LocationManager2 (OrderHallLoader.kt): the current position and its address. */
object LocationHelper {
    suspend fun getCurrentLocation(context: Context): Location? = LocationManager2.getLocation(context, false)

    suspend fun getCurrentAddress(context: Context): AddressInfo? = LocationManager2.resolveLocation(context)
}
