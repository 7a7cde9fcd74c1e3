// Stands in for kotlin.collections.ArraysKt under the alias a4.ArraysKt (same as a4.p_2).
package a4;

import kotlin.jvm.functions.Function1;

public class ArraysKt extends p_2 {
    /** joinToString("") with a transform */
    public static String cc(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
