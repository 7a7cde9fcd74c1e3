// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (ct.ah_2): None, a plain field.
package ct;

public final class ah_2 {
    /** VisualTransformation.None */
    public static final ai_2 f = new ai_2() {
    };

    private ah_2() {
    }
}
