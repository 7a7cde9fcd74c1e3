// Stand-in for the R8 composer outlines under the alias helpers.ComposerHelpers (see j0.g_2): key-hash update and next-group read.
package helpers;

public class ComposerHelpers extends j0.g_2 {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        n(hash, composer, hash2, setter);
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue(): the readable path, so the runtime's Empty comes back unmapped. */
    public static Object nextGroupValue(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
