// Stand-in for androidx.compose.ui.graphics ColorKt, RectangleShape and the Android blend-mode helpers (bl.an_2): colours are packed longs as in Compose (sRGB: ARGB in the high 32 bits).
package bl;

import android.graphics.PorterDuff;

public final class an_2 {
    /** RectangleShape */
    public static final ae.d_2 a_3 = new ae.d_2("Rectangle", 0f, 0f, 0f, 0f);

    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
        PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT,
        PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD,
        PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN,
        PorterDuff.Mode.LIGHTEN,
    };

    private an_2() {
    }

    /** Color(argb): the sRGB colour value of a 0xAARRGGBB number. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb(color) */
    public static int aa(long color) {
        return (int) (color >>> 32);
    }

    /** toPorterDuffMode(blendMode) */
    public static PorterDuff.Mode ad(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
