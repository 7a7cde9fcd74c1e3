// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under the alias name graphics.ColorKt.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return bl.an_2.d(argb);
    }
}
