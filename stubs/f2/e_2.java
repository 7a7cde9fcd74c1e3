// Stands in for the image loader's BitmapFactoryDecoder (R8 name f2.e_2): its source, request options and EXIF policy.
package f2;

public class e_2 {
    public final j_2 a;
    public final c2.q_2 b;
    public final d_2 d;

    public e_2(j_2 source, c2.q_2 options, d_2 exifPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifPolicy;
    }
}
