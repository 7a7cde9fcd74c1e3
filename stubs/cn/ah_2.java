// Stand-in for androidx.compose.ui.text.TextStyle under the name cn.ah_2 (R8 constructor form); held by text fields only.
package cn;

public class ah_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final int textAlign;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, $default mask) */
    public ah_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
