// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (alias runtime.CoroutineScopeHolder): the remembered holder of rememberCoroutineScope's scope.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Remembered in the composition; the scope is cancelled when the holder leaves it. */
public final class CoroutineScopeHolder implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public CoroutineScopeHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
        if (coroutineScope instanceof RememberObserver) ((RememberObserver) coroutineScope).onRemembered();
    }

    @Override
    public void onForgotten() {
        if (coroutineScope instanceof RememberObserver) ((RememberObserver) coroutineScope).onForgotten();
    }

    @Override
    public void onAbandoned() {
        if (coroutineScope instanceof RememberObserver) ((RememberObserver) coroutineScope).onAbandoned();
    }
}
