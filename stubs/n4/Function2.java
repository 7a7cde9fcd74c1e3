// Stands in for kotlin.jvm.functions.Function2 under the alias n4.Function2 (same as n4.n_2).
package n4;

public interface Function2 extends n_2 {
}
