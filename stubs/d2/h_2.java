// Stand-in for coil3.compose.AsyncImagePainter.State.Loading (d2.h_2): the request runs.
package d2;

public class h_2 implements i_2 {

    public h_2() {
    }

    /** Success(painter, result) */
    public h_2(Object painter, Object result) {
    }
}
