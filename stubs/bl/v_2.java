// Stand-in for androidx.compose.ui.graphics.Color (bl.v_2): the boxed colour and its Companion constants and copy(alpha).
package bl;

public final class v_2 {
    /** Black */
    public static final long b = an_2.d(0xFF000000L);
    /** Gray */
    public static final long c = an_2.d(0xFF888888L);
    /** White */
    public static final long e = an_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long h = an_2.d(0x00000000L);

    /** the colour value */
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return an_2.d((a << 24) | (an_2.aa(color) & 0x00FFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
