package app.ui

import android.location.LocationListener
import android.location.LocationManager

/** On cancellation of a single location fix (BackgroundTask kind 3, kind 1 here): the pending request is removed. */
class LocationListenerRemover(
    private val locationManager: LocationManager,
    private val kind: Int,
    private val listener: LocationListener,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        locationManager.removeUpdates(listener)
    }
}
