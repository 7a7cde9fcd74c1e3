// Stands in for kotlinx.coroutines.Dispatchers (R8 name h7.af_2): a is the default dispatcher (hands on to Dispatchers.Default).
package h7;

public final class af_2 {
    public static final o7.e_2 a = new o7.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private af_2() {
    }
}
