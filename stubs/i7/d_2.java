// Stands in for kotlinx.coroutines.android.HandlerContext (R8 name i7.d_2), the main-looper dispatcher; handler is its Handler.
package i7;

public abstract class d_2 extends h7.q_2 {
    public android.os.Handler handler;
}
