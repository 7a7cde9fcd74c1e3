// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the alias name layout.ColumnLayouts.
package layout;

/**
 * Unlike ColumnKt, two names run one identical call.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static y.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return y.r_2.a(arrangement, alignment, composer, changed);
    }

    public static y.t_2 rememberColumnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return y.r_2.a(arrangement, alignment, composer, changed);
    }
}
