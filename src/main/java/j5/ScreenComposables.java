// The app's two agreement composables and the foundation scroll helpers (handed on to j5.j_2), merged under the alias j5.ScreenComposables.
package j5;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static t.bk_2 rememberScrollState(Object composer) {
        return j_2.ap(composer);
    }

    public static be.Modifier verticalScroll(Object modifier, Object state) {
        return j_2.ay(modifier, state);
    }

    /** An agreement button (checked, visible, enabled, onClick, modifier); only its own restart lambda, AgreementButtonLambda, calls it. */
    public static void AgreementButton(boolean checked, boolean visible, boolean enabled, Object onClick, Object modifier, Object composer,
            int changed) {
        throw new UnsupportedOperationException("ScreenComposables.AgreementButton has no caller that the tree constructs; its body is not in the first commit");
    }

    /** An agreement text (text, checked, onClick, modifier); only its own restart lambda, AgreementTextLambda, calls it. */
    public static void AgreementText(String text, boolean checked, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ScreenComposables.AgreementText has no caller that the tree constructs; its body is not in the first commit");
    }
}
