// Stand-in for androidx.compose.foundation.layout.SizeKt (c_2): size modifiers, inert here (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

/**
 * Each factory drops its size arguments, which Compose SizeKt turns into size modifiers.
 */
public final class c_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    /** fillMaxHeight(fraction) */
    public static be.o_2 b(Object modifier, float fraction) {
        return CombinedModifier.of(modifier);
    }

    /** fillMaxWidth(fraction) */
    public static be.o_2 d(Object modifier, float fraction) {
        return CombinedModifier.of(modifier);
    }

    /** height(dp) */
    public static be.o_2 f(Object modifier, float height) {
        return CombinedModifier.of(modifier);
    }

    /** heightIn(min, max) */
    public static be.o_2 h(Object modifier, float min, float max, int defaults) {
        return CombinedModifier.of(modifier);
    }

    /** size(dp) */
    public static be.o_2 k(Object modifier, float size) {
        return CombinedModifier.of(modifier);
    }

    /** width(dp) */
    public static be.o_2 n(Object modifier, float width) {
        return CombinedModifier.of(modifier);
    }

    /** wrapContentHeight() */
    public static be.o_2 o(Object modifier) {
        return CombinedModifier.of(modifier);
    }
}
