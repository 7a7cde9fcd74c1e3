// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the alias name graphics.ColorAlpha.
package graphics;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return bl.v_2.c(alpha, color);
    }
}
