// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the alias text.FontWeights.
package text;

public interface FontWeights {
    FontWeights BOLD = cs.j_2.l;
    /** the emphasis weight (SemiBold) */
    FontWeights emphasis = cs.j_2.k;
}
