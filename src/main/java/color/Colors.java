// The app theme's colours and Color(argb) (handed on to bl.an_2) under the alias name color.Colors.
package color;

public final class Colors {
    public static final long primary = bl.an_2.d(0xFF2196F3L);
    public static final long secondaryText = bl.an_2.d(0xFF666666L);

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return bl.an_2.d(argb);
    }
}
