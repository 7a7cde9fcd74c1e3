package app.core;

import android.location.Geocoder;

import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final kotlin.jvm.internal.Ref.ObjectRef continuation;

    public GeocodeCallback(kotlin.jvm.internal.Ref.ObjectRef resultRef) {
        this.continuation = resultRef;
    }

    @Override
    public final void onGeocode(List addresses) {
        // Only stores the result in the shared holder. Nothing is resumed or notified here.
        continuation.element = addresses;
    }
}
