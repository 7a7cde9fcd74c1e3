// Stand-in for Compose runtime top-level functions under the alias runtime.ComposeRuntime: states, LaunchedEffect, the composition coroutine scope, Updater.set.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class ComposeRuntime extends as.ComposerKt {
    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static as.StateBox mutableStateOf(Object value, Object policy) {
        return new as.StateBox(value, policy);
    }

    public static as.IntStateBox mutableIntStateOf(int value) {
        return new as.IntStateBox(value);
    }

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Unit. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** The scope rememberCoroutineScope remembers: cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
