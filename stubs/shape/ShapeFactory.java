// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias name shape.ShapeFactory.
package shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ae.d_2 roundedCornerShape(float size) {
        return ae.e_2.b(size);
    }
}
