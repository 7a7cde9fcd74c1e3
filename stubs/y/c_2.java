// Stand-in for androidx.compose.foundation.layout.SpacerKt (y.c_2): Spacer(modifier), composer first; a leaf node.
package y;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import uinode.UiEmit;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object composer, Object modifier) {
        UiEmit.Java("Spacer", Collections.emptyMap(), modifier, null, (Composer) composer, 0);
    }
}
