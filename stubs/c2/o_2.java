// Stands in for the image loader's extras and image helpers (R8 name c2.o_2): e = an option's extra (or the key's default), c = a drawable as an image.
package c2;

public final class o_2 {
    public static Object e(q_2 options, q2.i_2 key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.a;
    }

    public static Object c(android.graphics.drawable.Drawable drawable) {
        return drawable;
    }

    /** an extra of a request (getExtra) */
    public static Object d(Object request, q2.i_2 key) {
        return key.a;
    }
}
