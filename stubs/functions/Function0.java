// Stands in for kotlin.jvm.functions.Function0 under the alias functions.Function0 (same as n4.a_2).
package functions;

public interface Function0 extends n4.a_2 {
}
