// Stand-in for androidx.compose.material3.ButtonDefaults (ap.t_2): button colours (held only).
package ap;

public final class t_2 {
    /** ContentPadding (24dp x 8dp) */
    public static final y.ao_2 a = new y.ao_2(24f, 8f, 24f, 8f);

    private t_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static s_2 a(long containerColor, Object contentColor, long disabledContainerColor, long disabledContentColor, Object composer,
            int defaults) {
        return new s_2(containerColor, contentColor instanceof Long ? (Long) contentColor : 0L, disabledContainerColor, disabledContentColor);
    }

    /** outlinedButtonColors / textButtonColors(contentColor) */
    public static s_2 d(long contentColor, Object composer) {
        return new s_2(0L, contentColor, 0L, 0L);
    }
}
