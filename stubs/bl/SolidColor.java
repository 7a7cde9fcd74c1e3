// Stand-in for androidx.compose.ui.graphics.SolidColor under the alias name bl.SolidColor.
package bl;

public class SolidColor extends bl.au_2 {
    public SolidColor(long value) {
        super(value);
    }
}
