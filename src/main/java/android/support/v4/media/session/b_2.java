// The R8-merged holder android.support.v4.media.session.b_2: the app's composables, with library members (painterResource, material-icon getters, Duration unit conversion).
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** painterResource(id): a painter named by the resource's entry name ("res#id" when it has none). */
    public static bq.b_2 ap(int id, Object composer) {
        String name;
        try {
            android.content.Context context = (android.content.Context) ((androidx.compose.runtime.Composer) composer)
                    .consume(androidx.compose.ui.platform.LocalsKt.getLocalContext());
            name = context.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            name = "res#" + id;
        }
        return new bq.b_2(name);
    }

    /** a material icon: the bank name field's (AccountBalance) */
    public static ImageVector aa() {
        return androidx.compose.material.icons.filled.AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE);
    }

    /** a material icon: the default avatar, the card holder field's (Person) */
    public static ImageVector ac() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    /** a material icon: the bank card form's and card number field's (CreditCard) */
    public static ImageVector af() {
        return androidx.compose.material.icons.filled.CreditCardKt.getCreditCard(Icons.Filled.INSTANCE);
    }

    /** the check-mark icon */
    public static ImageVector y() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit) */
    public static long u(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    /** An invited customer's row of the invitation records (BalanceListItem kind 1): the app's InvitedUserRow. */
    public static void e(Map<?, ?> record, Object composer, int changed) {
        app.ui.InviteRecordsScreenKt.InvitedUserRow(record, (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * A labelled input: value, onValueChange, label, placeholder, leading icon, keyboard type, whether it is a password,
     * a second flag, and a trailing int; an OutlinedTextField with the label, (while empty) the placeholder and the icon.
     */
    public static void h(String value, Object onValueChange, String label, String placeholder, Object icon, int keyboardType,
            boolean password, boolean flag, int extra, Object composer, int changed, int changed1) {
        ap.cd_2.a(value, onValueChange, be.l_2.b, true, (n4.n_2) (c, ch) -> {
            if (value == null || value.isEmpty()) ap.a1_2.b(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (n4.n_2) (c, ch) -> {
            ap.a1_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, password ? new ct.t_2() : null, new af.ba_2(keyboardType, 0), icon == null ? null : (n4.n_2) (c, ch) -> {
            ap.bp_2.b(icon, null, null, 0L, c, 0, 14);
            return kotlin.Unit.INSTANCE;
        }, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** An app composable taking (authRepository, onConfirm, onCancel); only OrderDialogAction kind 1 calls it, and nothing constructs that. */
    public static void j(Object authRepository, Object onConfirm, Object onCancel, Object composer, int changed) {
        throw new UnsupportedOperationException("b_2.j has no caller that the tree constructs; its body is not in the first commit");
    }

    /** The invite-records screen (userRepository, token, onBack): the app's InviteRecordsScreen (app/ui/InviteRecordsScreen.kt). */
    public static void f(Object userRepository, String token, Object onBack, Object composer, int changed) {
        app.ui.InviteRecordsScreenKt.InviteRecordsScreen((app.order2.UserRepository) userRepository, token,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, (androidx.compose.runtime.Composer) composer, changed);
    }
}
