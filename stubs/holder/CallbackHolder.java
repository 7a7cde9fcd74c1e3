// Stands in for a library holder whose callback is dropped on dispose, under the alias holder.CallbackHolder.
package holder;

public abstract class CallbackHolder {
    public Object callback;
}
