// Stands in for a library holder of an action run on dispose, under the alias task.ActionHolder.
package task;

public abstract class ActionHolder {
    public kotlin.jvm.functions.Function0<?> action;
}
