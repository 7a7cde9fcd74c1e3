// Stand-in for Compose's MutableState under the alias as.MutableState; implemented by as.StateBox.
package as;

public interface MutableState {
    Object getValue();
    void setValue(Object value);
}
