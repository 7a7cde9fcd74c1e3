// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name (same members as a_2).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * a_2 ignores these padding amounts, while Compose pads by them.
     */
    public static be.o_2 l(Object modifier, float all) {
        return a_2.l(modifier, all);
    }

    public static be.o_2 n(Object modifier, float horizontal, float vertical, int defaults) {
        return a_2.n(modifier, horizontal, vertical, defaults);
    }

    public static be.o_2 p(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.p(modifier, start, top, end, bottom, defaults);
    }
}
