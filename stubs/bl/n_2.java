// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (bl.n_2): a tint colour, blend mode and its Android filter.
package bl;

public final class n_2 {
    public final long color;
    public final int blendMode;
    public final Object nativeColorFilter;

    public n_2(long color, int blendMode, Object nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
