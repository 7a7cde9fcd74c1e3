// Stands in for an androidx.activity/Compose UI holder whose callback is dropped on dispose (a dispose target of SwitchRunnable, whose other kinds are androidx.activity's and Compose UI's), under the alias holder.CallbackHolder.
package holder;

public abstract class CallbackHolder {
    public Object callback;
}
