// Stands in for kotlin.jvm.functions.Function2 under the alias functions.Function2 (same as n4.Function2).
package functions;

public interface Function2 extends n4.Function2 {
}
