// Stand-in for androidx.compose.ui.graphics.Shape (CornerBasedShape) under the name shape.CornerShape (a type only; ae.d_2 implements it).
package shape;

public interface CornerShape {
}
