package app.ui;

import androidx.compose.material.icons.Icons;

/**
 * The content of a text button that shows one icon (ScreenIcons, DetailIcons: PageContent cases 0, 3 and 4). The tree
 * keeps only the holders' names (icons), not their art or the screens that show them, so each is a placeholder icon
 * without a description.
 */
public final class TextButtonIcon implements n4.o_2 {
    public final String iconName;

    public TextButtonIcon(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changedObj) {
        as.p_2 composer = (as.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) != 16 || !composer.ad()) {
            ap.bp_2.b(Icons.named(iconName), null, null, 0L, composer, 48, 12);
        } else {
            composer.ar();
        }
        return z3.q_2.a;
    }
}
