// Stands in for kotlin.collections.CollectionsKt.listOf under the alias collections.Lists (same as a4.v_2.bx).
package collections;

import java.util.List;

public final class Lists {
    public static List listOf(Object[] elements) {
        return a4.v_2.bx(elements);
    }

    private Lists() {
    }
}
