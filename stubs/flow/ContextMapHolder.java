// Stands in for kotlinx.coroutines.flow.internal.SafeCollector under the alias flow.ContextMapHolder (collectContext = the collector's context).
package flow;

public abstract class ContextMapHolder {
    public kotlin.coroutines.CoroutineContext collectContext;
}
