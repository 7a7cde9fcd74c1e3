// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias name shape.ShapeDefaults.
package shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static ae.d_2 roundedCorner(float size) {
        return ae.e_2.b(size);
    }
}
