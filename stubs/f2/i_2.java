// Stands in for the image loader's DecodeResult (R8 name f2.i_2): the image and whether it was sampled.
package f2;

public class i_2 {
    public final Object a;
    public final boolean b;

    public i_2(Object image, boolean isSampled) {
        this.a = image;
        this.b = isSampled;
    }
}
