// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the alias name layout.Rows.
package layout;

public final class Rows {
    private Rows() {
    }

    public static y.at_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return y.as_2.a(arrangement, alignment, composer, changed);
    }
}
