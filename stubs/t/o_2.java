// Stand-in for androidx.compose.foundation.BorderStroke (t.o_2): a border width and colour (nothing is drawn here).
package t;

public final class o_2 implements border.BorderStroke {
    public final float width;
    public final long color;

    public o_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
