// Stand-in for Compose's State under the alias runtime.ValueHolder; implemented by as.StateBox.
package runtime;

public interface ValueHolder {
    Object getValue();
}
