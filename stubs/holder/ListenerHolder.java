// Stands in for an androidx.activity/Compose UI holder whose listener is dropped on dispose (a dispose target of SwitchRunnable, whose other kinds are androidx.activity's and Compose UI's), under the alias holder.ListenerHolder.
package holder;

public abstract class ListenerHolder {
    public Object listener;
}
