// Stand-in for androidx.compose.foundation.BorderStrokeKt under the alias name stroke.LazyKt.
package stroke;

public final class LazyKt {
    private LazyKt() {
    }

    public static t.o_2 borderStroke(float width, long color) {
        return i5.d_2.b(width, color);
    }
}
