package app.ui;

/**
 * Mode is taken from the second int. Mode 0 calls EditProfileDialog and any other mode calls
 * InfoDialog, both with the captured content.
 */
public class NavigationContent implements n4.n_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 content;

    public NavigationContent(int i, int i2, kotlin.jvm.functions.Function0 function0) {
        this.mode = i2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags are always av(7). obj2 is only checked for being an Integer.
                int av = as.d_2.av(7);
                SettingsScreenKt.EditProfileDialog(this.content, composer, av);
                return z3.q_2.a;
            default:
                as.p_2 composer2 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                int av2 = as.d_2.av(7);
                SettingsScreenKt.InfoDialog(this.content, composer2, av2);
                return z3.q_2.a;
        }
    }
}
