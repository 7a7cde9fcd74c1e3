// Stands in for lifecycle-runtime's ViewTreeLifecycleOwner (R8 name androidx.lifecycle.af_2, served only as an AAR): e(view, owner) = set.
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class af_2 {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    public static void e(View view, Object owner) {
        if (owner == null) {
            owners.remove(view);
        } else {
            owners.put(view, owner);
        }
    }
}
