// Stands in for kotlin.jvm.functions.Function0 under the alias functions.Lambda0.
package functions;

public interface Lambda0 extends Function0 {
}
