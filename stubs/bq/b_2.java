// Stand-in for androidx.compose.ui.graphics.painter.Painter (bq.b_2): a named image source (nothing is drawn here).
package bq;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
