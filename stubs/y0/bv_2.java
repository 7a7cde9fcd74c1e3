// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (R8 name y0.bv_2): as Impl23 for the status bar.
package y0;

public class bv_2 extends bu_2 {
    public bv_2(android.view.Window window, c_2 keyboard) {
        super(window, keyboard);
    }
}
