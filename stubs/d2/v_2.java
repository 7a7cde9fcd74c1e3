// Stands in for the image loader's composition local (R8 name d2.v_2.a): which loader an image composable uses; none by default.
package d2;

public final class v_2 {
    public static final as.cn_2 a = new as.cn_2(() -> null);
}
