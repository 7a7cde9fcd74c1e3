// Stand-in for the Column measure policy (y.t_2, ColumnMeasurePolicy): makes its layout node a Column.
package y;

public final class t_2 implements cc.ah_2 {
    @Override
    public String nodeKind() {
        return "Column";
    }
}
