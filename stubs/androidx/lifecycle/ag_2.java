// Stands in for lifecycle-viewmodel-savedstate's SavedStateHandlesProvider (R8 name androidx.lifecycle.ag_2), not served here: the fields its attacher reads and writes.
package androidx.lifecycle;

import android.os.Bundle;

public abstract class ag_2 {
    /** The registry the restored state is consumed from. */
    public m.bv_2 a;
    /** Whether the restored state has been merged. */
    public boolean b;
    /** The merged restored state. */
    public Bundle c;
    /** The handles view model (an ah_2), made on first use. */
    public kotlin.Lazy d;
}
