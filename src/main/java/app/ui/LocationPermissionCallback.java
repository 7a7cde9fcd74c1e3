/*
 * Callback with two uses chosen by mode. Mode 0 treats the first field as a function, clears three
 * state holders and forwards its Integer argument to that function. Any other mode reads a
 * permission result map and stores whether location was granted. It then either starts the
 * location service or, while fewer than five attempts are recorded, raises the rationale state.
 */
package app.ui;

import app.profile.ProfileScreen;

public final class LocationPermissionCallback implements n4.k_2 {
    public final int mode;
    public final Object context;
    public final as.ba_2 permissionGranted;
    public final as.ba_2 attempts;
    public final as.ba_2 rationaleState;

    public LocationPermissionCallback(Object context, as.ba_2 permissionGranted, as.ba_2 attempts, as.ba_2 rationaleState, int i) {
        this.mode = i;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.attempts = attempts;
        this.rationaleState = rationaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The three holders are reset before the function runs, to an empty string, to
                // false via ProfileScreen.setFlag, and to null, so the function sees the cleared
                // state.
                n4.k_2 function1 = (n4.k_2) this.context;
                Integer value = (Integer) obj;
                value.intValue();
                this.permissionGranted.setValue("");
                ProfileScreen.setFlag(this.attempts, false);
                this.rationaleState.setValue(null);
                function1.invoke(value);
                return z3.q_2.a;
            default:
                android.content.Context context = (android.content.Context) this.context;
                java.util.Map map = (java.util.Map) obj;
                o4.l_2.e("permissions", map);
                // A permission that is absent from the map, or mapped to null, counts as denied.
                Boolean bool = (Boolean) map.get("android.permission.ACCESS_FINE_LOCATION");
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Boolean coarse = (Boolean) map.get("android.permission.ACCESS_COARSE_LOCATION");
                boolean booleanValue2 = coarse != null ? coarse.booleanValue() : false;
                // Either fine or coarse location is enough.
                Boolean granted = booleanValue || booleanValue2;
                this.permissionGranted.setValue(granted);
                // The value is read back from the holder rather than from granted, so the branch
                // follows what the holder stores.
                if (((Boolean) this.permissionGranted.getValue()).booleanValue()) {
                    this.attempts.setValue(0);
                    android.content.Intent intent = new android.content.Intent(context, com.example.jiedan.utils.LocationService.class);
                    intent.setAction("ACTION_START_LOCATION");
                    // On API level 26 or higher the intent goes through cf.am.q instead of
                    // Context.startService.
                    if (android.os.Build.VERSION.SDK_INT >= 26) {
                        cf.am.q(context, intent);
                    } else {
                        context.startService(intent);
                    }
                } else {
                    android.util.Log.w("JiedanApp", "位置权限被拒绝，请求次数: " + ((Number) this.attempts.getValue()).intValue());
                    // The rationale is raised only while attempts is below 5: a count of 4 raises
                    // it, and a count of 5 or more leaves it unchanged.
                    if (((Number) this.attempts.getValue()).intValue() < 5) {
                        this.rationaleState.setValue(true);
                    }
                }
                return z3.q_2.a;
        }
    }
}
