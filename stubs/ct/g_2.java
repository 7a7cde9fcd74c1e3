// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (ct.g_2): delete [before] chars before and [after] after the cursor.
package ct;

public final class g_2 {
    public g_2(int before, int after) {
    }
}
