// Stand-in for activity-compose BackHandler and material-icon caches under the alias common.CommonComposables.
package common;

import uinode.UiJava;

public final class CommonComposables {
    /** the lazily built "Filled.Create" icon, cached by its callers */
    public static vector.ImageVector createIcon;

    private CommonComposables() {
    }

    /** BackHandler(enabled, onBack): a "BackHandler" leaf holding onBack and enabled for the host's back. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        boolean on = UiJava.isDefault(defaults, 0) || enabled;
        UiJava.leaf(composer, "BackHandler", UiJava.props("onBack", UiJava.handler0(onBack), "enabled", on), null);
    }

    /** the update icon */
    public static androidx.compose.ui.graphics.vector.ImageVector updateIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Refresh");
    }
}
