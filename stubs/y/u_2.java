// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (y.u_2): the scope Column and Card content gets; weight is inert.
package y;

import androidx.compose.ui.CombinedModifier;

public final class u_2 implements androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope, layout.ColumnReceiver {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** weight(modifier, 1f) */
    public static be.o_2 a(Object modifier) {
        return CombinedModifier.of(modifier);
    }
}
