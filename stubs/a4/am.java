// Stands in for kotlin.collections.SetsKt (R8 name a4.am): set plus and minus an element.
package a4;

import java.util.Set;

public final class am {
    /** set - element (FeeToggleAction: a selected id is taken out) */
    public static Set ba(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** set + element (FeeToggleAction: an unselected id is put in) */
    public static Set bc(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    private am() {
    }
}
