// Stand-in for androidx.compose.ui.Modifier.Companion under the alias name ui.ModifierRoot: the empty modifier chain.
package ui;

public class ModifierRoot extends be.l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
