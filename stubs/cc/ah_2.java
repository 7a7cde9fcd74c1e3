// Stand-in for androidx.compose.ui.layout.MeasurePolicy (cc.ah_2): here it only names the kind of node its layout shows.
package cc;

public interface ah_2 extends measure.MeasurePolicy, measure.LayoutPolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        layouts.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layouts.RowMeasurePolicy, y.ColumnArrangement {
    /** "Column", "Row" or "Box": the kind SetMeasurePolicy gives the layout node. */
    String nodeKind();
}
