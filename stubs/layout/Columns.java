// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the alias name layout.Columns.
package layout;

public final class Columns {
    private Columns() {
    }

    public static y.t_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return y.r_2.a(arrangement, alignment, composer, changed);
    }
}
