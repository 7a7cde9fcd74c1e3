// Stands in for the image loader's maximum bitmap size (R8 name r2.g_2): width and height in pixels.
package r2;

public class g_2 {
    public final int a;
    public final int b;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
