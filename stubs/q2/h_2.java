// Stands in for the image loader's maximum-bitmap-size extras key (R8 name q2.h_2.a).
package q2;

public final class h_2 {
    public static final i_2 a = new i_2(new r2.g_2(4096, 4096));
}
