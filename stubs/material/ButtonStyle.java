// Stand-in for androidx.compose.material3.ButtonDefaults under the alias material.ButtonStyle, handed on to ap.t_2.
package material;

public interface ButtonStyle {
    layout.Insets CONTENT_PADDING = ap.t_2.a;

    static ap.s_2 colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer,
            int defaults) {
        return ap.t_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
