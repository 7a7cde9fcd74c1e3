// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (bl.n_2): a tint colour, blend mode and its Android filter.
package bl;

public final class n_2 {
    public n_2(long color, int blendMode, Object nativeColorFilter) {
    }
}
