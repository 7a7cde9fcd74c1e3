// Stand-in for androidx.compose.ui.graphics.Color.Companion under the alias name graphics.ColorConstants.
package graphics;

public final class ColorConstants {
    public static final long black = bl.v_2.b;
    public static final long white = bl.v_2.e;

    private ColorConstants() {
    }
}
