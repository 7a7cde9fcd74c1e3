// Stand-in for androidx.compose.foundation.BorderKt (i5.c_2): Modifier.border, inert here.
package i5;

import androidx.compose.ui.CombinedModifier;

public final class c_2 {
    private c_2() {
    }

    /** border(width, color, shape) */
    public static be.o_2 b(Object modifier, float width, long color, Object shape) {
        return CombinedModifier.of(modifier);
    }
}
