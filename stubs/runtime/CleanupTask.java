// Stand-in for Compose's DisposableEffectResult under the alias runtime.CleanupTask: run() is the dispose action.
package runtime;

public interface CleanupTask extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
