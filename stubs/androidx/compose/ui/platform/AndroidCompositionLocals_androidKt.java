// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (its R8 field b = LocalContext).
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = LocalsKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
