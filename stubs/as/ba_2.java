// Stand-in for Compose's MutableState (obfuscated as.ba_2), joining every State/MutableState name; implemented by as.StateBox.
package as;

public interface ba_2 extends cm_2, MutableState, androidx.compose.runtime.MutableState<Object>,
        runtime.SnapshotMutableState, runtime.MutableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
