// Stand-in for the R8-merged holder j5.c_2: foundation Image(painter) and an immutable-list helper.
package j5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import uinode.UiJava;

public final class c_2 {
    private c_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an "Image" leaf. */
    public static void c(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        UiJava.leaf(composer, "Image", UiJava.props("contentDescription", contentDescription, "icon", UiJava.iconName(painter)), modifier);
    }

    /** toImmutableList(list) */
    public static List<Object> ag(Object list) {
        return Collections.unmodifiableList(new ArrayList<Object>((List<?>) list));
    }
}
