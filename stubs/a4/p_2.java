// Stands in for kotlin.collections.ArraysKt (R8 name a4.p_2): each method hands on to the real one.
package a4;

import java.util.Comparator;
import java.util.List;

public class p_2 {
    /** sortedWith */
    public static List ch(Object[] array, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
