// Stands in for kotlin.jvm.functions.Function3 under the alias functions.Lambda3.
package functions;

public interface Lambda3 extends Function3 {
}
