// Stand-in for androidx.compose.ui.graphics.SolidColor (bl.au_2): a one-colour brush.
package bl;

public class au_2 implements ag_2 {
    public final long value;

    public au_2(long value) {
        this.value = value;
    }
}
