// Stand-in for androidx.compose.ui.Alignment.Companion under the alias name modifier.Alignment.
package modifier;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment Start = BiasAlignment.Start;
    public static final BiasAlignment Top = BiasAlignment.Top;
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;

    private Alignment() {
    }
}
