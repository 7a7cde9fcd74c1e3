// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias name shapes.ShapeFactory.
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ae.d_2 roundedCorner(float size) {
        return ae.e_2.b(size);
    }
}
