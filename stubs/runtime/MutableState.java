// Stand-in for Compose's MutableState under the alias runtime.MutableState; implemented by as.StateBox.
package runtime;

public interface MutableState extends State, MutableValue {
    void setValue(Object value);
}
