// Stands in for Compose foundation's text-field gesture loop (an R8-merged suspend lambda, alias app.location.LocationLoadTask): it waits for pointer input, which this host never delivers, so it ends at once.
package app.location;

public final class LocationLoadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LocationLoadTask(app.task.TaskRunner scope, LocationState state, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
