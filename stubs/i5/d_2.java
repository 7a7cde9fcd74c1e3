// Stand-in for androidx.compose.foundation.BorderStrokeKt (i5.d_2, a merged holder): BorderStroke(width, color).
package i5;

public final class d_2 {
    private d_2() {
    }

    /** BorderStroke(width, color) */
    public static t.o_2 b(float width, long color) {
        return new t.o_2(width, color);
    }
}
