// Stands in for androidx.activity's permission ActivityResultLauncher (RequestPermission / RequestMultiplePermissions): the device answers with its current grants.
package launcher;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * launch(String) answers the callback with one Boolean, launch(String[]) with a map of Booleans: whether the
 * device holds each permission. There is no system dialog here: the device (Robolectric) grants or refuses.
 */
public class PermissionRequester extends activity.ResultLauncher {
    /** Each request and the device's answer ("name → granted" or "→ denied"), in order, for the host to show. */
    public static final List<String> asked = new ArrayList<>();

    private final Context context;
    private final Function1<Object, ?> callback;

    public PermissionRequester(Context context, Function1<Object, ?> callback) {
        this.context = context;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (input instanceof String[]) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String permission : (String[]) input) {
                result.put(permission, granted(permission));
            }
            callback.invoke(result);
        } else {
            callback.invoke(granted((String) input));
        }
    }

    @Override
    public void bs(Object input) {
        launch(input);
    }

    private boolean granted(String permission) {
        boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        asked.add(permission + (granted ? " → granted" : " → denied"));
        return granted;
    }
}
