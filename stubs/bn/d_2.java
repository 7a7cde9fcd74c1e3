// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (bn.d_2): nothing is drawn on this host, so draw lambdas never run.
package bn;

public interface d_2 {
    /** getSize() */
    long c();

    /** drawLine(scope, color, start, end, strokeWidth, cap) with the defaults mask */
    static void h(Object scope, long color, Object start, Object end, float strokeWidth, int cap, int defaults) {
    }

    /** drawRect(scope, color, topLeft, size) with the defaults mask */
    static void p(Object scope, long color, Object topLeft, Object size, int defaults) {
    }
}
