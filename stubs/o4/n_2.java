// Stands in for kotlin.jvm.internal.Lambda (R8 name o4.n_2).
package o4;

public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
