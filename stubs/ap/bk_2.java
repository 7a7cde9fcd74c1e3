// Stand-in for androidx.compose.material3.FilterChipDefaults (ap.bk_2): its height and colours (held only).
package ap;

public final class bk_2 {
    /** Height (dp) */
    public static final float a = 32f;

    private bk_2() {
    }

    /** filterChipColors(selectedContainerColor, selectedLabelColor) */
    public static Object a(long selectedContainerColor, long selectedLabelColor, Object composer) {
        return new s_2(selectedContainerColor, selectedLabelColor, 0L, 0L);
    }
}
