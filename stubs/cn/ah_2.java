// Stand-in for androidx.compose.ui.text.TextStyle under the name cn.ah_2 (R8 constructor form); held by text fields only.
package cn;

public class ah_2 {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, $default mask) */
    public ah_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
