// Stands in for kotlin.jvm.functions.Function1 under the alias functions.Function1 (same as n4.Function1).
package functions;

public interface Function1 extends n4.Function1 {
}
