// Stands in for appcompat's menu popup helper (R8 name m.e_2): b() isShowing, e its anchor, d(...) show.
package m;

public class e_2 extends l.m_2 {
    public android.view.View e;
    private boolean showing;

    @Override
    public boolean b() {
        return showing;
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
