// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name ct.t_2: a masking field.
package ct;

public class t_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation implements ai_2 {
    public t_2() {
        super('\u2022');
    }

    @Override
    public boolean getMasks() {
        return true;
    }
}
