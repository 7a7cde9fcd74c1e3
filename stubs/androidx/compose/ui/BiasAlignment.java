// Stand-in for androidx.compose.ui.BiasAlignment: the one alignment value, of every alignment type and alias (layout is not measured here).
package androidx.compose.ui;

public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, be.c_2, be.g_2, be.e_2, be.f_2, ui.BiasAlignment, ui.BoxAlign, ui.HorizontalAlign,
        ui.VerticalAlign, modifier.VerticalAlignment, composeui.Alignment {
    /**
     * Each instance holds no bias, unlike Compose's BiasAlignment with its horizontal and vertical
     * biases; the constants differ only by identity.
     */
    public static final BiasAlignment TopStart = new BiasAlignment();
    public static final BiasAlignment TopCenter = new BiasAlignment();
    public static final BiasAlignment TopEnd = new BiasAlignment();
    public static final BiasAlignment CenterStart = new BiasAlignment();
    public static final BiasAlignment Center = new BiasAlignment();
    public static final BiasAlignment CenterEnd = new BiasAlignment();
    public static final BiasAlignment Top = new BiasAlignment();
    public static final BiasAlignment CenterVertically = new BiasAlignment();
    public static final BiasAlignment Start = new BiasAlignment();
    public static final BiasAlignment CenterHorizontally = new BiasAlignment();
    public static final BiasAlignment End = new BiasAlignment();
}
