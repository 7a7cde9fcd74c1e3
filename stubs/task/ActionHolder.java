// Stands in for an androidx.activity/Compose UI holder of an action run on dispose (a dispose target of SwitchRunnable, whose other kinds are androidx.activity's and Compose UI's), under the alias task.ActionHolder.
package task;

public abstract class ActionHolder {
    public kotlin.jvm.functions.Function0<?> action;
}
