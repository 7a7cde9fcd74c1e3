// Stands in for a library holder whose listener is dropped on dispose, under the alias holder.ListenerHolder.
package holder;

public abstract class ListenerHolder {
    public Object listener;
}
