// Stand-in for androidx.compose.material3.TopAppBarDefaults (ap.c1_2): its height and colours (held only).
package ap;

public final class c1_2 {
    /** TopAppBarExpandedHeight (dp) */
    public static final float a = 64f;

    private c1_2() {
    }

    /** topAppBarColors(containerColor, titleContentColor, navigationIconContentColor) */
    public static Object a(long containerColor, long titleColor, long iconColor, Object composer) {
        return new androidx.compose.material3.TopAppBarColors();
    }
}
