// Stands in for kotlin.Function (the supertype of every function type) under the alias lang.FunctionBase.
package lang;

public interface FunctionBase extends kotlin.Function<Object> {
}
