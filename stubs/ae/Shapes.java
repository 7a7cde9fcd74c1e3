// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias name ae.Shapes.
package ae;

public final class Shapes {
    private Shapes() {
    }

    public static d_2 rounded(float size) {
        return e_2.b(size);
    }
}
