// Stand-in for androidx.compose.ui.graphics.Color.Companion and Color(argb) under the alias name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long BLACK = bl.v_2.b;
    public static final long WHITE = bl.v_2.e;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return bl.an_2.d(argb);
    }
}
