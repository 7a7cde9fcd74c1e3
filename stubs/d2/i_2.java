// Stand-in for coil3.compose.AsyncImagePainter.State (d2.i_2): the states an image load passes through.
package d2;

public interface i_2 {
}
