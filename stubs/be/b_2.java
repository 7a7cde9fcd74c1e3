// Stand-in for androidx.compose.ui.Alignment.Companion (be.b_2): the alignment constants.
package be;

import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final BiasAlignment f = BiasAlignment.TopStart;
    public static final BiasAlignment g = BiasAlignment.TopCenter;
    public static final BiasAlignment h = BiasAlignment.TopEnd;
    public static final BiasAlignment i = BiasAlignment.CenterStart;
    public static final BiasAlignment j = BiasAlignment.Center;
    public static final BiasAlignment k = BiasAlignment.CenterEnd;
    /**
     * Unlike Compose, these one-axis alignments share the two-axis ones' type.
     */
    public static final BiasAlignment o = BiasAlignment.Top;
    public static final BiasAlignment p = BiasAlignment.CenterVertically;
    public static final BiasAlignment q = BiasAlignment.Start;
    public static final BiasAlignment r = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment s = BiasAlignment.End;

    private b_2() {
    }
}
