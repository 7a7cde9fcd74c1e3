// Stand-in for coil3.compose.AsyncImagePainter.State.Success (d2.e_2): the image loaded.
package d2;

public class e_2 implements i_2 {
}
