// Stand-in for androidx.compose.ui.graphics.Brush.Companion (u3.e_2): a gradient brush over a list of colours (nothing is drawn here).
package u3;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    /** a gradient over colors */
    public static bl.ag_2 h(List<?> colors) {
        return new Gradient(colors);
    }

    public static final class Gradient implements bl.ag_2 {
        public final List<?> colors;

        Gradient(List<?> colors) {
            this.colors = colors;
        }
    }
}
