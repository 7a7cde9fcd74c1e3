// Stands in for kotlinx.coroutines.ChildHandle under the alias core.ParentLink: getParent is the parent job.
package core;

public interface ParentLink extends kotlinx.coroutines.DisposableHandle {
    Job getParent();
}
