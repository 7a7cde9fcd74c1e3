// Stands in for coordinatorlayout's CoordinatorLayout (not servable here as a jar): a ViewGroup, read for its edges only.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
