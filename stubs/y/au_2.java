// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (y.au_2): the scope Row and Button content gets; weight is inert.
package y;

public final class au_2 implements androidx.compose.foundation.layout.RowScope, layout.RowScope {
    public static final au_2 INSTANCE = new au_2();

    private au_2() {
    }

    /** weight(weight) */
    public static be.o_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
