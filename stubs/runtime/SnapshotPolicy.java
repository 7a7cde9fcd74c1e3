// Stand-in for Compose's SnapshotMutationPolicy under the alias runtime.SnapshotPolicy; structuralEquality is the one policy object of as.au_2.k.
package runtime;

public interface SnapshotPolicy {
    SnapshotPolicy structuralEquality = (SnapshotPolicy) as.au_2.k;
}
