// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the alias name layout.InsetsHolder: its view map.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsHolder() {
    }
}
