// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name o7.d_2): h hands every task on to Dispatchers.IO.
package o7;

public final class d_2 extends e_2 {
    public static final d_2 h = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
