// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable name (same members as c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement c = c_2.c;

    private SizeKt() {
    }

    public static be.o_2 d(Object modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static be.o_2 f(Object modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static be.o_2 k(Object modifier, float size) {
        return c_2.k(modifier, size);
    }
}
