// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (af.n_2): a "TextField" node; its decoration box wraps an inner text leaf.
package af;

import uinode.UiJava;

public final class n_2 {
    private n_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled (def bit 3), textStyle, keyboardOptions, null, singleLine,
     * maxLines, minLines, null x4, decorationBox(innerTextField))
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = UiJava.isDefault(defaults, 3) || enabled;
        UiJava.emit(composer, "TextField", UiJava.fieldProps(value, onValueChange, on, visualTransformation, keyboardOptions), modifier,
                (c, ch) -> {
                    Object inner = UiJava.innerTextField(value);
                    if (decorationBox != null) UiJava.call(decorationBox, inner, c, 0);
                    else UiJava.call(inner, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
