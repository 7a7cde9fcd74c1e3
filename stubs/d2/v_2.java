// Stand-in for coil3.compose LocalAsyncImageModelEqualityDelegate (d2.v_2.a): a composition local whose default is d2.c_2.a.
package d2;

public final class v_2 {
    public static final as.cn_2 a = new as.cn_2(() -> c_2.a);

    private v_2() {
    }
}
