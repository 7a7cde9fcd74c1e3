// Stand-in for androidx.compose.ui.Alignment.Companion under the alias name be.Alignments.
package be;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment start = BiasAlignment.Start;

    private Alignments() {
    }
}
