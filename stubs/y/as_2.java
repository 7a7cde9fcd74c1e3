// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (y.as_2).
package y;

public final class as_2 {
    private as_2() {
    }

    /**
     * Arguments ignored, unlike Compose.
     */
    public static at_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new at_2();
    }
}
