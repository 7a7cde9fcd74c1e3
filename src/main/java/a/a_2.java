// The R8-merged holder a.a_2: sp(Int) (a TextUnit long) and the app's composables (invite QR block, referral rule row).
package a;

public class a_2 {
    /** sp(value): a packed TextUnit */
    public static long as(int value) {
        return androidx.compose.ui.unit.UnitsKt.spTextUnit(value);
    }

    /** An app composable taking (navController, onBack); only ContentDispatcher (left out of the build) calls it. */
    public static void a(Object navController, Object onBack, Object composer, int changed) {
        throw new UnsupportedOperationException("a.a_2.a has no caller that the tree constructs; its body is not in the first commit");
    }

    /** The invite QR block: ProfileScreenKt.QrCodeContent, the QR code drawn from [data] (a Base64 image) or its placeholder. */
    public static void ac(String data, Object composer, int changed) {
        app.profile.ProfileScreenKt.QrCodeContent(data, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** A referral rule row: ProfileScreenKt.TitleSubtitleRow, a numbered badge in [color], a title and its body text. */
    public static void j(String no, String title, String body, long color, Object composer, int changed) {
        app.profile.ProfileScreenKt.TitleSubtitleRow(no, title, body, color, (androidx.compose.runtime.Composer) composer, changed);
    }
}
