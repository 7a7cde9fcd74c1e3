/*
 * Calls the stored callback with the stored int boxed as an Integer. Both kind branches do exactly
 * the same thing and return z3.q_2.a.
 */
package app.ui;

public class IntCallbackInvoker implements n4.a_2 {
    public final int kind;
    public final n4.k_2 callback;
    public final int value;

    public IntCallbackInvoker(n4.k_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        n4.k_2 target = this.callback;
        // Kind has no effect on the result: every value reaches the same invoke call.
        switch (this.kind) {
            case 0:
                target.invoke(Integer.valueOf(this.value));
                return z3.q_2.a;
            default:
                target.invoke(Integer.valueOf(this.value));
                return z3.q_2.a;
        }
    }
}
