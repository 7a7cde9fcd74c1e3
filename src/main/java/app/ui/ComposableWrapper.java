/*
 * Adapts a password field to the two-argument composable call shape. It keeps a label, a value
 * callback, an enabled flag and a trailing-icon lambda, and on each invoke forwards them with the
 * composer to ComposeScreens.PasswordField.
 */
package app.ui;

import app.ui.screen.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final boolean $enabled;
    public final Function0 $trailingIcon;
    public final Function1 $value;
    public final String $label;

    public ComposableWrapper(String str, Function1 function1, boolean z, Function0 function0, int n) {
        this.$label = str;
        this.$value = function1;
        this.$enabled = z;
        this.$trailingIcon = function0;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null through getClass. The flags passed on come
        // from as.d_2.av(200113), not from that argument.
        int changed = as.d_2.av(200113);
        ComposeScreens.PasswordField(this.$label, this.$value, this.$enabled, this.$trailingIcon, composer, changed);
        return Unit.INSTANCE;
    }
}
