// Stand-in for Compose's SnapshotMutableState under the alias runtime.SnapshotMutableState; implemented by as.StateBox.
package runtime;

public interface SnapshotMutableState extends MutableState {
}
