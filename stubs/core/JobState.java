// Stands in for kotlinx.coroutines.JobSupport's parent-handle field updater under the alias core.JobState.
package core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobState {
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(scopes.ScopeCoroutine.class, Object.class, "parentHandle");

    private JobState() {
    }
}
