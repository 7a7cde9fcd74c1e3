// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under the alias name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromLong(long argb) {
        return bl.an_2.d(argb);
    }
}
