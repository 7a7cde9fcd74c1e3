// Stands in for kotlin.jvm.functions.Function1 (R8 name n4.k_2).
package n4;

public interface k_2 extends kotlin.jvm.functions.Function1 {
}
