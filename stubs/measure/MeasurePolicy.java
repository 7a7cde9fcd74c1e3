// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias name measure.MeasurePolicy (a type only; cc.ah_2 extends it).
package measure;

public interface MeasurePolicy {
}
