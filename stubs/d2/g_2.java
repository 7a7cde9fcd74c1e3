// Stand-in for coil3.compose.AsyncImagePainter.State.Empty (d2.g_2): nothing requested yet.
package d2;

public class g_2 implements i_2 {
}
