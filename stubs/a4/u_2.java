// Stands in for kotlin.collections.CollectionsKt (R8 name a4.u_2): each method hands on to the real one.
package a4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class u_2 {
    /** toMutableList */
    public static ArrayList P(Collection collection) {
        return new ArrayList(collection);
    }

    /** list + element (element first, as R8 passes it) */
    public static List D(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** filterNotNull */
    public static List O(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** chunked(3): three per row */
    public static ArrayList cl(Object iterable) {
        return new ArrayList(CollectionsKt.chunked((Iterable) iterable, 3));
    }

    /** drop(count) */
    public static List cn(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    /** first() */
    public static Object cs(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString with the defaults R8 left out (a null prefix, postfix or transform is the default) */
    public static String cw(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : (CharSequence) prefix,
                postfix == null ? "" : (CharSequence) postfix, -1, "...", (Function1) transform);
    }
}
