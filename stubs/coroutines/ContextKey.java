// Stands in for kotlin.coroutines.CoroutineContext.Key under the alias coroutines.ContextKey.
package coroutines;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
