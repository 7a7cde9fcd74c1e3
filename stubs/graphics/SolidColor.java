// Stand-in for androidx.compose.ui.graphics.SolidColor under the alias name graphics.SolidColor.
package graphics;

public class SolidColor extends bl.au_2 {
    public SolidColor(long value) {
        super(value);
    }
}
