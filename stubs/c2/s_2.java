// Stands in for the image loader's RealImageLoader (R8 name c2.s_2): a.d is its lazily built disk cache.
package c2;

public class s_2 {
    public final Options a;

    public s_2(kotlin.Lazy<?> diskCache) {
        this.a = new Options(diskCache);
    }

    public static final class Options {
        public final kotlin.Lazy<?> d;

        public Options(kotlin.Lazy<?> diskCache) {
            this.d = diskCache;
        }
    }

    /** execute(request, mode): no image is loaded here */
    public Object a(Object request, int mode) {
        return null;
    }
}
