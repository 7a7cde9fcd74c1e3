// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (ap.cd_2): a "TextField" node with value, onValueChange; label as child.
package ap;

import uinode.UiJava;

public final class cd_2 {
    private cd_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled (def bit 3), null, label, visualTransformation,
     * keyboardOptions, null, singleLine, maxLines, minLines, null, null)
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object placeholder, Object label,
            Object visualTransformation, Object keyboardOptions, Object leadingIcon, boolean singleLine, int maxLines, int minLines,
            Object trailingIcon, Object colors, Object composer, int changed, int changed1, int defaults) {
        boolean on = UiJava.isDefault(defaults, 3) || enabled;
        UiJava.emit(composer, "TextField", UiJava.fieldProps(value, onValueChange, on, visualTransformation, keyboardOptions),
                modifier, UiJava.slots(label, placeholder));
    }
}
