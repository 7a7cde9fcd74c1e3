// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias name layout.ColumnPolicy (a type only; cc.ah_2 extends it).
package layout;

public interface ColumnPolicy {
}
