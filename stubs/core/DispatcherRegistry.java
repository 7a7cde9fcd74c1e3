// Stands in for kotlinx.coroutines.Dispatchers under the alias core.DispatcherRegistry: DEFAULT_SCHEDULER is Dispatchers.Default.
package core;

public final class DispatcherRegistry {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT_SCHEDULER = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
