package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The content of a text button that shows one icon (ScreenIcons, DetailIcons: PageContent cases 0, 3 and 4). The tree
 * keeps only the holders' names (icons), not their art or the screens that show them, so each is the Info icon
 * without a description.
 */
public final class TextButtonIcon implements n4.o_2 {
    public final ImageVector icon;

    public TextButtonIcon(ImageVector icon) {
        this.icon = icon;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changedObj) {
        as.p_2 composer = (as.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) != 16 || !composer.ad()) {
            ap.bp_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.ar();
        }
        return z3.q_2.a;
    }
}
