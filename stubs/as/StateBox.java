// Stand-in for Compose's SnapshotMutableStateImpl under every State/MutableState name of the app: hands on to a real mutableStateOf.
package as;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Reads and writes go through the real snapshot state, so composition tracks them. */
public final class StateBox implements runtime.SnapshotMutableState {
    public final androidx.compose.runtime.MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public StateBox(Object value, Object policy) {
        SnapshotMutationPolicy<Object> p = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy();
        this.real = SnapshotStateKt.mutableStateOf(value, p);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return "StateBox(" + real.getValue() + ")"; }
}
