// Stand-in for Compose's MutableIntState under the alias runtime.SnapshotIntState; implemented by as.IntStateBox.
package runtime;

public interface SnapshotIntState {
    Integer getValue();
}
