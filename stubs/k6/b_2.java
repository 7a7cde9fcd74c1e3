// Stands in for the R8-merged k6.b_2: the image loader's empty strong memory cache (a zero budget).
package k6;

public class b_2 implements l2.f_2 {
    public Object g;

    public b_2(int kind, Object weakCache) {
        this.g = weakCache;
    }
}
