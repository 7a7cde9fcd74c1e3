// The app's standard text colour and Color.Companion's gray and white (bl.v_2), merged under the alias name graphics.Colors.
package graphics;

public final class Colors {
    public static final long GRAY = bl.v_2.c;
    public static final long WHITE = bl.v_2.e;
    /** the standard (dark) text colour */
    public static final long STANDARD = bl.an_2.d(0xFF333333L);

    private Colors() {
    }
}
