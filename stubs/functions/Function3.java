// Stands in for kotlin.jvm.functions.Function3 under the alias functions.Function3 (same as n4.Function3).
package functions;

public interface Function3 extends n4.Function3 {
}
