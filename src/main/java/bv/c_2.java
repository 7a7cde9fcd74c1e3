// The R8-merged holder bv.c_2: the app's composables, with library members (Offset(x, y), material-icon getters).
package bv;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    /** Offset(x, y): x in the upper 32 bits, y in the lower */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** a material icon: the version item's (Info) */
    public static ImageVector af() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** a material icon: the phone field's (Phone) */
    public static ImageVector aj() {
        return androidx.compose.material.icons.filled.PhoneKt.getPhone(Icons.Filled.INSTANCE);
    }

    /** An app composable taking (navController, onBack); only ContentDispatcher (left out of the build) calls it. */
    public static void b(Object navController, Object onBack, Object composer, int changed) {
        throw new UnsupportedOperationException("bv.c_2.b has no caller that the tree constructs; its body is not in the first commit");
    }

    /** An app composable showing a wallet with an action; only ActionLambda's default kind calls it, and nothing constructs that. */
    public static void l(com.example.jiedan.data.model.MoverWallet wallet, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("bv.c_2.l has no caller that the tree constructs; its body is not in the first commit");
    }
}
