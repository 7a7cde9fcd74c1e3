// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the alias name layout.ColumnLayout.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static y.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return y.r_2.a(arrangement, alignment, composer, changed);
    }
}
