// Stand-in for androidx.compose.material3.TabKt (ap.l0_2): Tab emits a "Tab" node with onClick and selected; its text is the child.
package ap;

import uinode.UiJava;

public final class l0_2 {
    private l0_2() {
    }

    /** Tab(selected, onClick, modifier, enabled (no mask: true), text, selectedContentColor, unselectedContentColor) */
    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, long selectedColor,
            long unselectedColor, Object composer, int changed) {
        UiJava.emit(composer, "Tab", UiJava.props("onClick", UiJava.handler0(onClick), "enabled", true, "checked", selected),
                modifier, UiJava.slots(text));
    }
}
