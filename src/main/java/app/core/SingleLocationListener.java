/*
 * Delivers one location fix to a waiting coroutine and then unsubscribes. The lock and the
 * BooleanRef are passed in, so they can be shared with the code that created the listener. Once
 * the flag is set it stays set, so only the first fix resumes the coroutine. The provider and
 * status callbacks do nothing toward the result.
 */
package app.core;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public final class SingleLocationListener implements LocationListener {
    public final Object lock;
    public final kotlin.jvm.internal.Ref.BooleanRef state;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final LocationManager locationManager;
    public SingleLocationListener(Object lock, kotlin.jvm.internal.Ref.BooleanRef state,
                                  kotlinx.coroutines.CancellableContinuation cancellableContinuation, LocationManager locationManager) {
        this.lock = lock;
        this.state = state;
        this.continuation = cancellableContinuation;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        o4.l_2.e("location", location);
        Object object = this.lock;
        kotlin.jvm.internal.Ref.BooleanRef state = this.state;
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        LocationManager locationManager = this.locationManager;
        synchronized (object) {
            // Both checks run under the lock: the flag stops a second fix from resuming the
            // coroutine twice, and isActive skips a continuation that was cancelled in the
            // meantime.
            if (!state.element && continuation.isActive()) {
                state.element = true;
                // Updates are removed before resuming, so no more fixes arrive for this listener.
                locationManager.removeUpdates((LocationListener)this);
                continuation.resumeWith(location);
            }
        }
    }
    
    @Override
    public final void onProviderDisabled(String provider) {
        o4.l_2.e("provider", provider);
    }
    
    @Override
    public final void onProviderEnabled(String provider) {
        o4.l_2.e("provider", provider);
    }
    
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
