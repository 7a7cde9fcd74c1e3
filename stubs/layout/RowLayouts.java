// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the alias name layout.RowLayouts.
package layout;

/**
 * Unlike RowKt, two names run one identical call.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static y.at_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return y.as_2.a(arrangement, alignment, composer, changed);
    }

    public static y.at_2 rememberRowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return y.as_2.a(arrangement, alignment, composer, changed);
    }
}
