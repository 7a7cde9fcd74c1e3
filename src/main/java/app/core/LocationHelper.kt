package app.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

/**
 * The hall's location lookups (OrderHallLoader.kt): the newest last-known fix of the platform's providers, when
 * location is permitted. The address comes from LocationManager2's geocoding, which is not in the build yet: null.
 */
object LocationHelper {
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context): Location? {
        val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    fun getCurrentAddress(context: Context): AddressInfo? = null
}
