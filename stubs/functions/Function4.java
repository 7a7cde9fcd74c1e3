// Stands in for kotlin.jvm.functions.Function4 under the alias functions.Function4.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
