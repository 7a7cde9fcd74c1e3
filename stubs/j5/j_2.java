// Stand-in for androidx.compose.foundation.ScrollKt (j5.j_2): rememberScrollState and verticalScroll (inert).
package j5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;

public final class j_2 {
    private static final int REMEMBER_SCROLL_KEY = 0x5c011;

    private j_2() {
    }

    /** rememberScrollState() */
    public static t.bk_2 ap(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(REMEMBER_SCROLL_KEY);
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new t.bk_2(0);
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        return (t.bk_2) state;
    }

    /** verticalScroll(state) */
    public static be.o_2 ay(Object modifier, Object state) {
        // Ignores the state and adds no scrolling, unlike Compose's verticalScroll.
        return CombinedModifier.of(modifier);
    }
}
