// Stand-in for Compose's MutableState under the alias runtime.MutableValue; implemented by as.StateBox.
package runtime;

public interface MutableValue extends ValueHolder, as.ba_2 {
    void setValue(Object value);
}
