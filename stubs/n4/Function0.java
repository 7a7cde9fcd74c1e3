// Stands in for kotlin.jvm.functions.Function0 under the alias n4.Function0.
package n4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
