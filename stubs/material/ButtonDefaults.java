// Stand-in for androidx.compose.material3.ButtonDefaults under the alias material.ButtonDefaults, handed on to ap.t_2.
package material;

public interface ButtonDefaults {
    layout.PaddingValues DefaultPadding = ap.t_2.a;

    static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer, int defaults) {
        return ap.t_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
