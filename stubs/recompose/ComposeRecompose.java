// Stand-in for the R8 key-hash outline under the alias recompose.ComposeRecompose (see j0.g_2.n).
package recompose;

public class ComposeRecompose extends j0.g_2 {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        n(hash, composer, hash2, setter);
    }

    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        n(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        n(hash, composer, hash2, setter);
    }
}
