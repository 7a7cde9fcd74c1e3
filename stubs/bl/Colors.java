// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under the alias name bl.Colors.
package bl;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return bl.an_2.d(argb);
    }
}
