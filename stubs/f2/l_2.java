// Stands in for the image loader's ExifData (R8 name f2.l_2): a = flipped, b = rotation degrees; c = none.
package f2;

public class l_2 {
    public static final l_2 c = new l_2(false, 0);
    public final boolean a;
    public final int b;

    public l_2(boolean flipped, int rotation) {
        this.a = flipped;
        this.b = rotation;
    }
}
