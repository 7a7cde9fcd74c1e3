// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (ae.e_2): CircleShape and RoundedCornerShape factories.
package ae;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2("Circle", 50f, 50f, 50f, 50f);

    private e_2() {
    }

    /** another preset (a zero-corner rounded shape) */
    public static d_2 a() {
        return new d_2("Rounded", 0f, 0f, 0f, 0f);
    }

    /** RoundedCornerShape(size) */
    public static d_2 b(float size) {
        return new d_2("Rounded", size, size, size, size);
    }

    /** RoundedCornerShape(topStart, topEnd, ...) with the defaults mask: the defaulted corners are 0. */
    public static d_2 c(float topStart, float topEnd, int defaults) {
        return new d_2("Rounded", topStart, topEnd, 0f, 0f);
    }
}
