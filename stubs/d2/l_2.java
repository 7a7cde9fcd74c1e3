// Stand-in for coil3.compose.AsyncImagePainter (d2.l_2): the painter of an AsyncImage; it never loads here.
package d2;

public class l_2 extends bq.b_2 {
    public l_2(String name) {
        super(name);
    }
}
