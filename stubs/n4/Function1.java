// Stands in for kotlin.jvm.functions.Function1 under the alias n4.Function1 (same as n4.k_2).
package n4;

public interface Function1 extends k_2 {
}
