// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.current under the alias name layout.ThemeAccess: no system bars here.
package layout;

import android.graphics.Insets;

public final class ThemeAccess {
    private static final Holder HOLDER = new Holder();

    private ThemeAccess() {
    }

    public static Holder current(Object composer) {
        return HOLDER;
    }

    /** WindowInsetsHolder: the status bars take no space on this host. */
    public static final class Holder {
        public final Bar statusBars = new Bar();
    }

    /** AndroidWindowInsets */
    public static final class Bar {
        public Insets getInsets() {
            return Insets.NONE;
        }
    }
}
