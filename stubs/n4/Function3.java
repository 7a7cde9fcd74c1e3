// Stands in for kotlin.jvm.functions.Function3 under the alias n4.Function3.
package n4;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
