// Stand-in for androidx.compose.ui.graphics.Shape (Shape) under the name q6.d_2 (a type only; ae.d_2 implements it).
package q6;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
