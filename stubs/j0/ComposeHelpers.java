// Stand-in for the R8 key-hash outline under the alias j0.ComposeHelpers (see j0.g_2.n).
package j0;

public class ComposeHelpers extends g_2 {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        n(hash, composer, hash2, setter);
    }
}
