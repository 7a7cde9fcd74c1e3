// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the alias name y.ColumnLayout.
package y;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r_2.a(arrangement, alignment, composer, changed);
    }
}
