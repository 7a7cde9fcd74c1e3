// Stands in for kotlin.collections.CollectionsKt (R8 name a4.v_2): listOf and the index-overflow throw.
package a4;

import java.util.List;

public final class v_2 {
    /** throwIndexOverflow */
    public static void cc() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(vararg) */
    public static List bx(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    private v_2() {
    }
}
