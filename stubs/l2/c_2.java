// Stands in for the image loader's memory cache (R8 name l2.c_2): a strong and a weak cache.
package l2;

public class c_2 {
    public c_2(f_2 strong, Object weak) {
    }
}
