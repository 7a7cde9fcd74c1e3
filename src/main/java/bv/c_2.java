// Stand-in for the R8-merged holder bv.c_2: Offset(x, y), material-icon getters, and app composables.
package bv;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import uinode.UiJava;

public final class c_2 {
    private c_2() {
    }

    /** Offset(x, y): x in the upper 32 bits, y in the lower */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** a material icon (the version item's) */
    public static ImageVector af() {
        return Icons.named("bv.c_2.af");
    }

    /** a material icon */
    public static ImageVector aj() {
        return Icons.named("bv.c_2.aj");
    }

    /** An app composable taking (navController, onBack); its body is not in this tree. */
    public static void b(Object navController, Object onBack, Object composer, int changed) {
        UiJava.missing(composer, "c_2.b", onBack);
    }

    /** An app composable showing a wallet with an action; its body is not in this tree, so it shows the balance. */
    public static void l(com.example.jiedan.data.model.MoverWallet wallet, Object onClick, Object composer, int changed) {
        UiJava.missing(composer, "c_2.l", String.valueOf(wallet), onClick);
    }
}
