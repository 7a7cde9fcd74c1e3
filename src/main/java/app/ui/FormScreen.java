/*
 * Holds the seven values a form needs and, on invoke, hands them with the first argument to
 * ProfileScreen.FormContent.
 */
package app.ui;

import app.profile.ProfileScreen;

public final class FormScreen implements n4.n_2 {
    public final y2.y_2 host;
    public final String title;
    public final String subtitle;
    public final n4.k_2 onConfirm;
    public final n4.k_2 onCancel;
    public final String label;
    public final n4.a_2 onDismiss;

    public FormScreen(
            y2.y_2 host,
            String str,
            String str2,
            n4.k_2 function1,
            n4.k_2 function12,
            String str3,
            n4.a_2 function0,
            int i) {
        this.host = host;
        this.title = str;
        this.subtitle = str2;
        this.onConfirm = function1;
        this.onCancel = function12;
        this.label = str3;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be non-null, because calling getClass on null throws. The
        // stored values are passed in constructor order, and the fixed word 1572873 goes through
        // as.d_2.av as the last argument.
        ProfileScreen.FormContent(this.host, this.title, this.subtitle, this.onConfirm, this.onCancel, this.label, this.onDismiss, composer, as.d_2.av(1572873));
        return z3.q_2.a;
    }
}
