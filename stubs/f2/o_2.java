// Stands in for the image loader's shared bitmap Paint (R8 name f2.o_2.a).
package f2;

public final class o_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
