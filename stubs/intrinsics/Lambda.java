// Stands in for kotlin.jvm.internal.Lambda under the alias intrinsics.Lambda (same as o4.n_2).
package intrinsics;

public abstract class Lambda extends o4.n_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
