// Stand-in for the API 29 blend-mode helper of androidx.compose.ui.graphics (bl.o_2): makes the Android BlendModeColorFilter.
package bl;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class o_2 {
    public static final o_2 a = new o_2();

    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
    };

    private o_2() {
    }

    /** BlendModeColorFilter(color, blendMode) as Android's filter. */
    public BlendModeColorFilter a(long color, int blendMode) {
        // Modes from ColorDodge on fall back to SRC_OVER here, whereas Compose maps them to their
        // Android counterparts.
        BlendMode mode = blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : BlendMode.SRC_OVER;
        return new BlendModeColorFilter(an_2.aa(color), mode);
    }
}
