// Stands in for kotlin.coroutines.CoroutineContext.Element under the alias coroutines.ContextElement.
package coroutines;

public interface ContextElement extends d4.g_2 {
    @Override
    ContextKey getKey();
}
