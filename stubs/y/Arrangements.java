// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias name y.Arrangements.
package y;

public final class Arrangements {
    private Arrangements() {
    }

    public static g_2 spacedBy(float space) {
        return j_2.h(space);
    }
}
