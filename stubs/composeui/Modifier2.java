// Stand-in for androidx.compose.ui.Modifier.Companion under the alias name composeui.Modifier2: the empty modifier chain.
package composeui;

public class Modifier2 extends be.l_2 {
    public static final Modifier2 INSTANCE = new Modifier2();
}
