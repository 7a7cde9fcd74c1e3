// Stand-in for foundation scroll helpers and two app composables under the alias j5.ScreenComposables.
package j5;

import uinode.UiJava;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static t.bk_2 rememberScrollState(Object composer) {
        return j_2.ap(composer);
    }

    public static be.Modifier verticalScroll(Object modifier, Object state) {
        return j_2.ay(modifier, state);
    }

    /** An agreement screen's button (checked, visible, enabled, onClick, modifier); its body is not in this tree. */
    public static void AgreementButton(boolean checked, boolean visible, boolean enabled, Object onClick, Object modifier, Object composer,
            int changed) {
        if (visible) UiJava.missing(composer, "AgreementButton", onClick);
    }

    /** An agreement screen's text (text, checked, onClick, modifier); its body is not in this tree. */
    public static void AgreementText(String text, boolean checked, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        UiJava.missing(composer, "AgreementText", text, onClick);
    }
}
