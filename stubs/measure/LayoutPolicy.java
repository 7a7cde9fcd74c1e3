// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias name measure.LayoutPolicy (a type only; cc.ah_2 extends it).
package measure;

public interface LayoutPolicy {
}
