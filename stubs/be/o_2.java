// Stand-in for androidx.compose.ui.Modifier under its obfuscated name be.o_2: the modifier type that fits every alias.
package be;

/** Every modifier factory returns this type; its one implementation is androidx.compose.ui.CombinedModifier. */
public interface o_2 extends androidx.compose.ui.Modifier, ui.Modifier, ui.Modifier3, ui.ModifierChain, ui.UiModifier,
        composeui.Modifier3, modifier.Modifier, be.Modifier {
    @Override
    o_2 then(androidx.compose.ui.Modifier other);

    /** then */
    o_2 g(Object other);
}
