// Stand-in for androidx.compose.ui.graphics.Color.Companion and text colours under the alias name graphics.Colors.
package graphics;

public final class Colors {
    public static final long GRAY = bl.v_2.c;
    public static final long WHITE = bl.v_2.e;
    /** the standard (dark) text colour */
    public static final long STANDARD = bl.an_2.d(0xFF333333L);

    private Colors() {
    }
}
