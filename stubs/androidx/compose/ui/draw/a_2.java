// Stand-in for androidx.compose.ui.draw.DrawModifierKt (androidx.compose.ui.draw.a_2): drawWithContent, inert here (nothing is drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    /** drawWithContent(modifier, onDraw) */
    public static be.o_2 c(Object modifier, Object onDraw) {
        return CombinedModifier.of(modifier);
    }
}
