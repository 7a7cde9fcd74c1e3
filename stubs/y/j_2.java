// Stand-in for androidx.compose.foundation.layout.Arrangement (y.j_2): the arrangement constants and spacedBy.
package y;

public final class j_2 {
    /** Start */
    public static final g_2 a = new g_2("Start");
    /** End */
    public static final g_2 b = new g_2("End");
    /** Top */
    public static final g_2 c = new g_2("Top");
    /** Center */
    public static final g_2 e = new g_2("Center");
    /** SpaceBetween */
    public static final g_2 f = new g_2("SpaceBetween");

    private j_2() {
    }

    /** spacedBy(space) */
    public static g_2 h(float space) {
        return new g_2("spacedBy");
    }
}
