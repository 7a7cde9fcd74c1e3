// Stand-in for androidx.compose.material3.TextKt (ap.a1_2): Text(String) emits a "Text" leaf holding its string.
package ap;

import uinode.UiJava;

public final class a1_2 {
    private a1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(Object text, Object modifier, Object color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiJava.leaf(composer, "Text", UiJava.props("text", text == null ? "" : text.toString()), modifier);
    }
}
