// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias name layout.Arrangements.
package layout;

import y.g_2;
import y.j_2;

/**
 * Unlike Arrangement, several spellings share each value.
 */
public final class Arrangements {
    public static final g_2 Top = j_2.c, TOP = j_2.c, top = j_2.c;
    public static final g_2 Start = j_2.a, START = j_2.a;
    public static final g_2 SPACE_BETWEEN = j_2.f, spaceBetween = j_2.f;

    private Arrangements() {
    }

    public static g_2 spacedBy(float space) {
        return j_2.h(space);
    }
}
