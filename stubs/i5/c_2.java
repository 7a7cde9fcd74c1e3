// Stand-in for androidx.compose.foundation.BorderKt merged with the base of androidx.core WindowInsetsControllerCompat.Impl (i5.c_2): border is inert; the impls (y0.*) extend this class.
package i5;

import androidx.compose.ui.CombinedModifier;

public class c_2 {
    public c_2() {
    }

    /** setAppearanceLightStatusBars(light): the impls override it. */
    public void ac(boolean light) {
    }

    /** border(width, color, shape) */
    public static be.o_2 b(Object modifier, float width, long color, Object shape) {
        return CombinedModifier.of(modifier);
    }
}
