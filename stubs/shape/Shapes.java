// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias name shape.Shapes.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static ae.d_2 rounded(float size) {
        return ae.e_2.b(size);
    }
}
