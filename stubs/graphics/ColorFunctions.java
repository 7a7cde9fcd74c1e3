// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under the alias name graphics.ColorFunctions.
package graphics;

public final class ColorFunctions {
    /** RectangleShape */
    public static final ae.d_2 rectangleShape = bl.an_2.a_3;

    private ColorFunctions() {
    }

    public static long color(long argb) {
        return bl.an_2.d(argb);
    }
}
