// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name ct.ai_2.
package ct;

public interface ai_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
