// Stand-in for androidx.compose.ui.Modifier.Companion (be.l_2): the empty modifier chain.
package be;

public class l_2 extends androidx.compose.ui.CombinedModifier {
    public static final l_2 b = new l_2();

    protected l_2() {
    }
}
