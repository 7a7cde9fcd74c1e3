/*
 * Saved state for LocationManager2.resolveLocation: context and startTime keep their values across
 * a suspension, and a resume calls resolveLocation again with this object.
 */
package app.core;

import android.content.Context;

/**
 * resolveLocation 的协程续体
 */
public final class LocationFetchContinuation extends f4.c_2 {
    public final LocationManager2 owner;
    public Context context;
    public long startTime;
    public Object result;
    public int label;
    public LocationFetchContinuation(LocationManager2 locationManager, f4.c_2 completion) {
        super(completion);
        this.owner = locationManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so resolveLocation reads its saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveLocation(null, false, this);
    }
}
