// Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion (cy.j_2).
package cy;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    /** LineThrough */
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private j_2() {
    }
}
