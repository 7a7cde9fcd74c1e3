package app.core;

import android.location.Geocoder;

import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final kotlinx.coroutines.CompletableDeferred continuation;

    public GeocodeCallback(kotlinx.coroutines.CompletableDeferred result) {
        this.continuation = result;
    }

    @Override
    public final void onGeocode(List addresses) {
        // The waiting lookup resumes with the addresses, however late they come.
        continuation.complete(addresses);
    }

    @Override
    public final void onError(String message) {
        // An error fails the wait, as the blocking getFromLocation throws IOException.
        continuation.completeExceptionally(new java.io.IOException(message));
    }
}
