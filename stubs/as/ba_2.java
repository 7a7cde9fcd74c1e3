// Stand-in for Compose's MutableState (obfuscated as.ba_2); the readable runtime.* state names extend it; implemented by as.StateBox.
package as;

public interface ba_2 extends cm_2, MutableState, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
