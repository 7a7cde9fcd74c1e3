// Stand-in for material3 AlertDialog/Card/CardDefaults under the alias material.MaterialComponents: dialog and card nodes.
package material;

import uinode.UiJava;

public interface MaterialComponents {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, null, colours x4, elevation, properties):
     * a "Dialog" node holding onDismiss, with title, text, dismiss and confirm buttons as children.
     */
    static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        UiJava.emit(composer, "Dialog", UiJava.props("onDismiss", UiJava.handler0(onDismissRequest)), modifier,
                UiJava.slots(icon, title, text, dismissButton, confirmButton));
    }

    static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        ap.co_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    static ap.aa_2 cardColors(Object containerColor, Object composer, int changed) {
        return ap.co_2.i(containerColor instanceof Long ? (Long) containerColor : 0L, composer, changed);
    }

    static CardElevation cardElevation(int defaults, int defaultElevation) {
        return ap.co_2.j(defaults, defaultElevation);
    }
}
