// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias name layouts.Arrangement.
package layouts;

public final class Arrangement {
    public static final y.g_2 TOP = y.j_2.c;
    public static final y.g_2 CENTER = y.j_2.e;

    private Arrangement() {
    }
}
