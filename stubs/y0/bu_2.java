// Stands in for androidx.core's WindowInsetsControllerCompat.Impl23 (R8 name y0.bu_2): light status-bar icons through the decor view's flags.
package y0;

import android.view.View;
import android.view.Window;

public class bu_2 extends i5.c_2 {
    public final Window a;

    public bu_2(Window window, c_2 keyboard) {
        this.a = window;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void ac(boolean light) {
        View decor = a.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
