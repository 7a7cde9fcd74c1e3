// Stands in for the image loader's size-bounded strong memory cache (R8 name aa.z_2): records its budget.
package aa;

public class z_2 implements l2.f_2 {
    public final long maxSize;

    public z_2(long maxSize, Object weakCache) {
        this.maxSize = maxSize;
    }
}
