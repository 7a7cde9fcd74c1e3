// Stand-in for androidx.compose.ui.geometry.Size (bk.f_2): width and height of a packed size (two floats in one long).
package bk;

public final class f_2 {
    private f_2() {
    }

    /** getHeight(size) */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** getWidth(size) */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
