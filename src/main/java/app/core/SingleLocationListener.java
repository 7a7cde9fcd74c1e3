package app.core;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Gives the first location fix to a waiting continuation and then unregisters itself.
 */
public final class SingleLocationListener implements LocationListener {
    public final Object lock;
    public final o4.u_2 state;
    public final h7.h_2 continuation;
    public final LocationManager locationManager;
    public SingleLocationListener(Object lock, o4.u_2 state,
                                  h7.h_2 cancellableContinuation, LocationManager locationManager) {
        this.lock = lock;
        this.state = state;
        this.continuation = cancellableContinuation;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        o4.l_2.e("location", location);
        Object object = this.lock;
        o4.u_2 state = this.state;
        h7.h_2 continuation = this.continuation;
        LocationManager locationManager = this.locationManager;
        // The lock and state.f ensure that only one fix resumes the continuation, even when fixes
        // arrive together. It resumes only while continuation.v() holds.
        synchronized (object) {
            if (!state.f && continuation.v()) {
                state.f = true;
                // Updates are removed before resuming, so no later fix reaches this listener.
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
