// Stand-in for androidx.compose.material3.ChipKt FilterChip (ap.ar_2): a "FilterChip" node with onClick and selected; the label is its child.
package ap;

import uinode.UiJava;

public final class ar_2 {
    private ar_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled (folded: true), null, colors, null, null) */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object colors, Object trailingIcon, Object elevation, Object composer, int changed) {
        UiJava.emit(composer, "FilterChip", UiJava.props("onClick", UiJava.handler0(onClick), "enabled", true, "checked", selected),
                modifier, UiJava.slots(label));
    }
}
