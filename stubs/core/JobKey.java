// Stands in for kotlinx.coroutines.Job.Key under the alias core.JobKey: INSTANCE is the real key.
package core;

public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
