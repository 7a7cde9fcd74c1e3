// Stand-in for Compose's DisposableEffectScope (obfuscated as.ah_2): the receiver the decompiled effect bodies cast to.
package as;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class ah_2 {
    public final DisposableEffectScope real;

    public ah_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** Turns a decompiled effect body (a Function1 of as.ah_2 returning a runtime.CleanupTask) into the real DisposableEffect block. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Object body) {
        return scope -> (DisposableEffectResult) ((Function1<Object, Object>) body).invoke(new ah_2(scope));
    }
}
