package app.core;

import android.location.Geocoder;

import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final o4.y_2 continuation;

    public GeocodeCallback(o4.y_2 resultRef) {
        this.continuation = resultRef;
    }

    @Override
    public final void onGeocode(List addresses) {
        // Only stores the result in the shared holder. Nothing is resumed or notified here.
        continuation.f = addresses;
    }
}
