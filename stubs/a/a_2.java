// Stand-in for the R8-merged holder a.a_2: sp(Int) (a TextUnit long) and app composables (invite QR block, referral rule row).
package a;

import uinode.UiJava;

public class a_2 {
    /** sp(value): a packed TextUnit */
    public static long as(int value) {
        return androidx.compose.ui.unit.UnitsKt.spTextUnit(value);
    }

    /** An app composable taking (navController, onBack); its body is not in this tree. */
    public static void a(Object navController, Object onBack, Object composer, int changed) {
        UiJava.missing(composer, "a_2.a", onBack);
    }

    /** The invite QR block: the QR code drawn from [data] (a Base64 image), or its placeholder. */
    public static void ac(String data, Object composer, int changed) {
        UiJava.missing(composer, "a_2.ac", data == null || data.isEmpty() ? "暂无二维码" : "邀请二维码");
    }

    /** A referral rule row: a numbered badge, a title and its body text (the badge in [color]). */
    public static void j(String no, String title, String body, long color, Object composer, int changed) {
        UiJava.emit(composer, "Row", UiJava.props(), null, (c, ch) -> {
            UiJava.leaf(c, "Text", UiJava.props("text", no), null);
            UiJava.emit(c, "Column", UiJava.props(), null, (c2, ch2) -> {
                UiJava.leaf(c2, "Text", UiJava.props("text", title), null);
                UiJava.leaf(c2, "Text", UiJava.props("text", body), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
