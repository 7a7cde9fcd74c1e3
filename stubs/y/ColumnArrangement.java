// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias name y.ColumnArrangement (a type only; cc.ah_2 extends it).
package y;

public interface ColumnArrangement {
}
