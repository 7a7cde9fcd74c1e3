// Stands in for kotlin.Lazy under the alias z3.Lazy.
package z3;

public interface Lazy extends kotlin.Lazy {
}
