// Stand-in for androidx.compose.foundation.layout.BoxKt (y.o_2): the Box measure policy and the empty Box(modifier).
package y;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import uinode.UiEmit;

public final class o_2 {
    private o_2() {
    }

    /** Box(modifier) with no content: a leaf Box that shows what its modifier carries (a click, say). */
    public static void a(Object modifier, Object composer, int changed) {
        UiEmit.Java("Box", Collections.emptyMap(), modifier, null, (Composer) composer, 0);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
