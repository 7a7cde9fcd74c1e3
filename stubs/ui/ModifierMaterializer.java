// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the alias name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static be.o_2 materialize(Object composer, Object modifier) {
        return be.a_2.c(composer, modifier);
    }
}
