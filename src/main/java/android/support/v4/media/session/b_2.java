// Stand-in for the R8-merged holder android.support.v4.media.session.b_2: painterResource, material-icon getters, Duration unit conversion, and app composables.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Map;
import uinode.UiJava;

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

    /** a material icon (its art is not here; the name says where it came from) */
    public static ImageVector aa() {
        return Icons.named("b_2.aa");
    }

    /** a material icon (the default avatar) */
    public static ImageVector ac() {
        return Icons.named("b_2.ac");
    }

    /** a material icon */
    public static ImageVector af() {
        return Icons.named("b_2.af");
    }

    /** the check-mark icon */
    public static ImageVector y() {
        return Icons.named("Filled.Check");
    }

    /** DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit) */
    public static long u(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    /** One balance record row of a list: its fields as "key: value" texts in a Card. */
    public static void e(Map<?, ?> record, Object composer, int changed) {
        UiJava.emit(composer, "Card", UiJava.props(), null, (c, ch) -> {
            for (Map.Entry<?, ?> e : record.entrySet()) {
                UiJava.leaf(c, "Text", UiJava.props("text", e.getKey() + ": " + e.getValue()), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A labelled input: value, onValueChange, label, placeholder, leading icon, keyboard type, whether it is a password,
     * a second flag, and a trailing int; a "TextField" node with the label and (while empty) the placeholder as children.
     */
    public static void h(String value, Object onValueChange, String label, String placeholder, Object icon, int keyboardType,
            boolean password, boolean flag, int extra, Object composer, int changed, int changed1) {
        java.util.Map<String, Object> props = UiJava.props("value", value, "onValueChange", UiJava.handler1(onValueChange), "password",
                password, "keyboardType", keyboardType, "icon", UiJava.iconName(icon));
        UiJava.emit(composer, "TextField", props, null, (c, ch) -> {
            UiJava.leaf(c, "Text", UiJava.props("text", label), null);
            if (value == null || value.isEmpty()) UiJava.leaf(c, "Text", UiJava.props("text", placeholder), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An app composable taking (authRepository, onConfirm, onCancel); its body is not in this tree. */
    public static void j(Object authRepository, Object onConfirm, Object onCancel, Object composer, int changed) {
        UiJava.missing(composer, "b_2.j", onConfirm, onCancel);
    }

    /** The invite-records screen (userRepository, token, onBack): the app's InviteRecordsScreen (app/ui/InviteRecordsScreen.kt). */
    public static void f(Object userRepository, String token, Object onBack, Object composer, int changed) {
        app.ui.InviteRecordsScreenKt.InviteRecordsScreen((app.order2.UserRepository) userRepository, token,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, (androidx.compose.runtime.Composer) composer, changed);
    }
}
