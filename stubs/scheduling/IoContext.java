// Stands in for kotlinx.coroutines.Dispatchers.IO under the alias scheduling.IoContext: INSTANCE is the real IO dispatcher.
package scheduling;

public final class IoContext {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoContext() {
    }
}
