// Stand-in for the Row measure policy (y.at_2, RowMeasurePolicy): makes its layout node a Row.
package y;

public final class at_2 implements cc.ah_2 {
    @Override
    public String nodeKind() {
        return "Row";
    }
}
