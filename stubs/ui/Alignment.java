// Stand-in for androidx.compose.ui.Alignment.Companion under the alias name ui.Alignment.
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;

    private Alignment() {
    }
}
