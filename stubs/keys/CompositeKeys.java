// Stand-in for the R8 key-hash outline under the alias keys.CompositeKeys (see j0.g_2.n).
package keys;

public class CompositeKeys extends j0.g_2 {
    public static void update(int hash, Object composer, int hash2, Object setter) {
        n(hash, (androidx.compose.runtime.Composer) composer, hash2, setter);
    }
}
