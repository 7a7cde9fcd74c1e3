// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (cs.p_2): the named families.
package cs;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    /** Monospace */
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private p_2() {
    }
}
