// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name o7.d_2): h is Dispatchers.IO.
package o7;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
