// Stands in for kotlin.jvm.functions.Function2 (R8 name n4.n_2).
package n4;

public interface n_2 extends kotlin.jvm.functions.Function2 {
}
