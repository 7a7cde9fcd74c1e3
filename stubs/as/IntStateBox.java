// Stand-in for Compose's SnapshotMutableIntStateImpl under the app's int-state names: hands on to a real mutableIntStateOf.
package as;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateBox implements MutableIntState, be_2, runtime.SnapshotIntState {
    public final MutableIntState real;

    public IntStateBox(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override public int e() { return real.getIntValue(); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    /**
     * Gives IntStateBox(value), not the runtime state's own text, which names MutableIntState and
     * adds a hash code.
     */
    @Override public String toString() { return "IntStateBox(" + real.getIntValue() + ")"; }
}
