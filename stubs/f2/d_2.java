// Stands in for the image loader's ExifOrientationStrategy (R8 name f2.d_2): a = 0 reads EXIF only for JPEG/WebP/HEIC/HEIF, else always.
package f2;

public class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
