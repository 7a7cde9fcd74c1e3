// Stand-in for androidx.compose.foundation.layout.SpacerKt (y.c_2): Spacer(modifier), composer first; a leaf node.
package y;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.runtime.Composer;
import uinode.Nodes;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object composer, Object modifier) {
        Nodes.Emit("Spacer", CombinedModifier.propsOf(modifier), null, (Composer) composer, 0);
    }
}
