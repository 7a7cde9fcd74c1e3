// Stands in for kotlin.Lazy (R8 name z3.n_2, same as z3.Lazy).
package z3;

public interface n_2 extends Lazy {
}
