// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias name shapes.Shapes.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static ae.d_2 rounded(float size) {
        return ae.e_2.b(size);
    }

    public static ae.d_2 circle() {
        return ae.e_2.a;
    }
}
