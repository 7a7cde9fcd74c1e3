// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (a_2): padding and offset modifiers, inert here; PaddingValues.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask. */
    public static y.ao_2 a(int defaults, float vertical) {
        return new y.ao_2(0f, vertical, 0f, vertical);
    }

    /** aspectRatio */
    public static be.o_2 d(Object modifier) {
        return CombinedModifier.of(modifier);
    }

    /** height(IntrinsicSize.Min) */
    public static be.o_2 g(Object modifier) {
        return CombinedModifier.of(modifier);
    }

    /** offset(x, y) */
    public static be.o_2 i(Object modifier, float x, float y) {
        return CombinedModifier.of(modifier);
    }

    /** padding(paddingValues) */
    public static be.o_2 k(Object modifier, Object paddingValues) {
        return CombinedModifier.of(modifier);
    }

    /** padding(all) */
    public static be.o_2 l(Object modifier, float all) {
        return CombinedModifier.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static be.o_2 m(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.of(modifier);
    }

    /** padding(horizontal, vertical) with the defaults mask. */
    public static be.o_2 n(Object modifier, float horizontal, float vertical, int defaults) {
        return CombinedModifier.of(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static be.o_2 o(Object modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.of(modifier);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static be.o_2 p(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.of(modifier);
    }
}
