// Stand-in for the Column measure policy (y.t_2, ColumnMeasurePolicy): makes its layout node a Column.
package y;

public final class t_2 implements cc.ah_2 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public t_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
