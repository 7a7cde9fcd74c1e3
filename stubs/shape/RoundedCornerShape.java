// Stand-in for androidx.compose.ui.graphics.Shape (RoundedCornerShape) under the name shape.RoundedCornerShape (a type only; ae.d_2 implements it).
package shape;

public interface RoundedCornerShape {
}
