// Stand-in for androidx.compose.ui.ComposedModifierKt (be.a_2): composed modifiers and materializeModifier, inert here.
package be;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory): the factories here (horizontalScroll, insets padding) carry no behaviour. */
    public static o_2 a(Object modifier, Object factory) {
        return CombinedModifier.of(modifier);
    }

    /** materializeModifier(composer, modifier): the chain as it is. */
    public static o_2 c(Object composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }
}
