// Stands in for kotlin.collections.CollectionsKt.listOf under the alias arrays.ArrayHelpers (same as a4.v_2.bx).
package arrays;

import java.util.List;

public final class ArrayHelpers {
    public static List listOf(Object[] elements) {
        return a4.v_2.bx(elements);
    }

    private ArrayHelpers() {
    }
}
