// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (R8 name y0.bw_2): light status-bar icons through the platform controller.
package y0;

import android.view.WindowInsetsController;

public class bw_2 extends i5.c_2 {
    public final WindowInsetsController a;
    public android.view.Window b;

    public bw_2(WindowInsetsController controller, c_2 keyboard) {
        this.a = controller;
    }

    @Override
    public void ac(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        a.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
