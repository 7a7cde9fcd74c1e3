// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias name layouts.ColumnMeasurePolicy (a type only; cc.ah_2 extends it).
package layouts;

public interface ColumnMeasurePolicy {
}
