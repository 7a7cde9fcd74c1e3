// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under the alias name graphics.ColorFactory.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return bl.an_2.d(argb);
    }
}
