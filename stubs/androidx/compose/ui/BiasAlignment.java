// Stand-in for androidx.compose.ui.BiasAlignment: the one alignment value, of every alignment type and alias (layout is not measured here).
package androidx.compose.ui;

public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, be.c_2, be.g_2, be.e_2, be.f_2, ui.BiasAlignment, ui.BoxAlign, ui.HorizontalAlign,
        ui.VerticalAlign, modifier.VerticalAlignment, composeui.Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    public static final BiasAlignment Top = new BiasAlignment(0f, -1f);
    public static final BiasAlignment CenterVertically = new BiasAlignment(0f, 0f);
    public static final BiasAlignment Start = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(0f, 0f);
    public static final BiasAlignment End = new BiasAlignment(1f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
