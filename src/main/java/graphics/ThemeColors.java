// The app theme's text colours (Color constants) under the alias name graphics.ThemeColors.
package graphics;

public final class ThemeColors {
    public static final long mutedText = bl.an_2.d(0xFF999999L);
    public static final long onButton = bl.v_2.e;

    private ThemeColors() {
    }
}
