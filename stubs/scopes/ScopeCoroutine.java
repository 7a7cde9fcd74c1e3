// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under the alias scopes.ScopeCoroutine (parentHandle = its parent link).
package scopes;

public abstract class ScopeCoroutine implements core.Job {
    public volatile Object parentHandle;
}
