// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (y.ao_2): padding values, of every PaddingValues alias.
package y;

public final class ao_2 implements an_2, layout.PaddingValues, layout.Insets {
    public static final ao_2 ZERO = new ao_2(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here; Compose's PaddingValuesImpl rejects them.
     */
    public ao_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float b() {
        return bottom;
    }
}
