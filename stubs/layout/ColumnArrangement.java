// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias name layout.ColumnArrangement.
package layout;

public final class ColumnArrangement {
    public static final y.g_2 top = y.j_2.c;

    private ColumnArrangement() {
    }
}
