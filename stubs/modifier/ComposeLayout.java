// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the alias name modifier.ComposeLayout.
package modifier;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static be.o_2 materialize(Object composer, Object modifier) {
        return be.a_2.c(composer, modifier);
    }
}
