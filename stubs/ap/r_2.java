// Stand-in for androidx.compose.material3.AppBarKt TopAppBar (ap.r_2): a "TopAppBar" node: navigation icon, title, actions.
package ap;

import uinode.UiJava;

public final class r_2 {
    private r_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope) or null, expandedHeight, windowInsets, colors) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed) {
        UiJava.emit(composer, "TopAppBar", UiJava.props(), modifier, (c, ch) -> {
            UiJava.slots(navigationIcon, title).invoke(c, ch);
            return UiJava.scoped(actions, UiJava.rowScope).invoke(c, ch);
        });
    }
}
