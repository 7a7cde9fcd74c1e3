// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the alias name ui.Modifiers.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static be.o_2 materialize(Object composer, Object modifier) {
        return be.a_2.c(composer, modifier);
    }
}
