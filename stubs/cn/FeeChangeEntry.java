// Stand-in for androidx.compose.ui.text.SpanStyle under the alias cn.FeeChangeEntry (R8 constructor form); held only.
package cn;

public class FeeChangeEntry {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /** SpanStyle(color, fontSize, fontWeight, null x4, letterSpacing, null x3, background, null, null, $default mask) */
    public FeeChangeEntry(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
