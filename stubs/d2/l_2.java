// Stand-in for coil3.compose.AsyncImagePainter (d2.l_2): the painter of an AsyncImage; it never loads here.
package d2;

public class l_2 extends bq.b_2 {
    public l_2(String name) {
        super(name);
    }

    /** the painter's request flow and its content scale */
    public kotlinx.coroutines.flow.Flow<?> l = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    public Object u;

    /** updateRequest(painter, request, isPreview) */
    public static Object j(l_2 painter, Object request, boolean isPreview) {
        return request;
    }
}
