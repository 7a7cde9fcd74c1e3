// Stand-in for Compose's State under the alias runtime.State; implemented by as.StateBox.
package runtime;

public interface State {
    Object getValue();
}
