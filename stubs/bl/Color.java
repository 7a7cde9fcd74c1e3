// Stand-in for androidx.compose.ui.graphics.Color.Companion and theme colours under the alias name bl.Color.
package bl;

public final class Color {
    public static final long black = v_2.b;
    public static final long gray = v_2.c;
    /** the Material 3 light surface colour */
    public static final long surface = an_2.d(0xFFFFFBFEL);
    /** DrawScope.DefaultBlendMode (SrcOver) */
    public static final int defaultBlendMode = 3;

    private Color() {
    }
}
