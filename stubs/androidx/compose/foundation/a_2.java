// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (a_2): background is inert; clickable records its handler and enabled flag.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape) */
    public static be.o_2 a(Object modifier, Object brush, Object shape, int defaults) {
        return CombinedModifier.of(modifier);
    }

    /** background(color, shape) */
    public static be.o_2 b(Object modifier, long color, Object shape) {
        return CombinedModifier.of(modifier);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); defaults bit 2: enabled takes its default (true). */
    public static be.o_2 e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return CombinedModifier.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick); defaults bit 0: enabled takes its default (true). */
    public static be.o_2 f(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return CombinedModifier.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
