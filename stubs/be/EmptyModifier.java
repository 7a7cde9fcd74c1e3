// Stand-in for androidx.compose.ui.Modifier.Companion under the alias name be.EmptyModifier: the empty modifier chain.
package be;

public class EmptyModifier extends be.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
