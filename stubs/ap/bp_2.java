// Stand-in for androidx.compose.material3.IconKt (ap.bp_2): an "Icon" leaf holding its description and the icon's name.
package ap;

import uinode.UiJava;

public final class bp_2 {
    private bp_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiJava.leaf(composer, "Icon", UiJava.props("contentDescription", contentDescription, "icon", UiJava.iconName(imageVector)), modifier);
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed) {
        UiJava.leaf(composer, "Icon", UiJava.props("contentDescription", contentDescription, "icon", UiJava.iconName(painter)), modifier);
    }
}
