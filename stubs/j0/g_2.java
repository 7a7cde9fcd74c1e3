// Stand-in for R8 outline methods (obfuscated j0.g_2): `n` = SetCompositeKeyHash update, `f` = end + startReplaceGroup + rememberedValue; `h`,`m`,`s` = string concatenation outlines.
package j0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class g_2 {
    /** The inlined key-hash branch of a layout node: remember the hash and apply the SetCompositeKeyHash setter. */
    @SuppressWarnings("unchecked")
    public static void n(int hash, Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (Function2<Object, Object, kotlin.Unit>) setter);
    }

    /** Closes the previous replace group, opens the next one and returns its first slot (Empty as as.l_2.a). */
    public static Object f(as.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.aw(key);
        return composer.am();
    }

    public static String h(String a, Object b) {
        return a + b;
    }

    public static StringBuilder m(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void s(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
