// Stand-in for the Row measure policy (y.at_2, RowMeasurePolicy): makes its layout node a Row.
package y;

public final class at_2 implements cc.ah_2 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public at_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
