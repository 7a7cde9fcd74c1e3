// Stands in for kotlinx.coroutines.Dispatchers (R8 name h7.af_2): a is the default dispatcher.
package h7;

public final class af_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private af_2() {
    }
}
