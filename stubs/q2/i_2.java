// Stands in for the image loader's extras keys (R8 name q2.i_2): c bitmap config, d colour space, e premultiplied, i allow RGB_565; a is the default.
package q2;

public class i_2 {
    public static final i_2 c = new i_2(android.graphics.Bitmap.Config.ARGB_8888);
    public static final i_2 d = new i_2(null);
    public static final i_2 e = new i_2(Boolean.TRUE);
    public static final i_2 i = new i_2(Boolean.FALSE);
    public static final i_2 f = new i_2(null);
    public final Object a;

    public i_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
