/*
 * Saved state for the suspending LocationService.reportLocation: the fields carry its progress
 * across suspensions, and a resume re-enters that function with this object.
 */
package app.core;

import com.example.jiedan.utils.LocationService;

/* 文件：LocationContinuation.java
 * 作用：LocationService.reportLocation 的协程续体
 */
public final class LocationContinuation extends f4.c_2 {
    public Object data;
    public Object result;
    public int label;
    public final LocationService service;
    
    public LocationContinuation(LocationService locationService, f4.c_2 completion) {
        super(completion);
        this.service = locationService;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells reportLocation that this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LocationService.reportLocation(this.service, this);

    }
}
