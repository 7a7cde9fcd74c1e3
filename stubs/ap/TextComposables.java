// Stand-in for androidx.compose.material3.TextKt under the alias ap.TextComposables: Text(String) and Text(AnnotatedString).
package ap;

import uinode.UiJava;

public interface TextComposables {
    static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        a1_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, ...) */
    static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer,
            int changed) {
        // Only the plain text reaches the node; Compose's Text also applies the style, spans and
        // maxLines and calls onTextLayout.
        UiJava.leaf(composer, "Text", UiJava.props("text", text == null ? "" : text.toString()), modifier);
    }
}
