// Stand-in for androidx.compose.material3.CheckboxKt (ap.aj_2): a "Checkbox" leaf with checked, onCheckedChange and a flipping onClick.
package ap;

import uinode.UiJava;

public final class aj_2 {
    private aj_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled (constant-folded: true), colors) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        UiJava.leaf(composer, "Checkbox", UiJava.toggleProps(checked, onCheckedChange, true), modifier);
    }
}
