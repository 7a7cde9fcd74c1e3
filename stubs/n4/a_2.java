// Stands in for kotlin.jvm.functions.Function0 (R8 name n4.a_2).
package n4;

public interface a_2 extends Function0 {
}
