// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (b_2): align, inert here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment) */
    public be.o_2 a(Object modifier, Object alignment) {
        return CombinedModifier.of(modifier);
    }
}
