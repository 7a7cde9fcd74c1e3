// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias name layout.ArrangementDefaults.
package layout;

public final class ArrangementDefaults {
    public static final y.g_2 top = y.j_2.c;

    private ArrangementDefaults() {
    }
}
