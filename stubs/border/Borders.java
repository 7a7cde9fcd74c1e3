// Stand-in for androidx.compose.foundation.BorderStrokeKt under the alias name border.Borders.
package border;

public final class Borders {
    private Borders() {
    }

    public static t.o_2 stroke(float width, long color) {
        return i5.d_2.b(width, color);
    }
}
