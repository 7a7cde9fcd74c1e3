// Stand-in for the R8-merged type of Compose's Composer.Empty and structuralEqualityPolicy() (obfuscated as.au_2); `k` is the structural policy.
package as;

public interface au_2 {
    /** structuralEqualityPolicy(); as.d_2.ak hands it on to the real policy. */
    au_2 k = new StructuralPolicy();

    /** The structural equality policy under the app's names; it is the real policy's stand-in and hands on to it. */
    final class StructuralPolicy implements au_2, runtime.SnapshotPolicy, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
        private final androidx.compose.runtime.SnapshotMutationPolicy<Object> real = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    }
}
