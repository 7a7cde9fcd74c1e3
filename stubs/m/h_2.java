// Stands in for appcompat's action menu item view presenter (R8 name m.h_2): h its menu, l its anchor, w its popup, y its pending open.
package m;

public class h_2 {
    public l.i_2 h;
    public android.view.View l;
    public l.m_2 w;
    public Object y;
}
