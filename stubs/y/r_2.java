// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (y.r_2).
package y;

public final class r_2 {
    private r_2() {
    }

    /**
     * Arguments ignored, unlike Compose.
     */
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new t_2();
    }
}
