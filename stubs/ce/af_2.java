// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ce.af_2): the drawWithContent receiver; nothing is drawn on this host.
package ce;

public final class af_2 implements bn.d_2 {
    /** drawContext's DrawScope */
    public final bn.d_2 f = this;

    /** drawContent() */
    public void b() {
    }

    /** toPx(dp) at density 1 */
    public float x(float dp) {
        return dp;
    }

    @Override
    public long c() {
        return 0L;
    }
}
