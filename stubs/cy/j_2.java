// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name cy.j_2 (its companion's LineThrough is d); held only.
package cy;

public final class j_2 {
    /** LineThrough */
    public static final j_2 d = new j_2(2);

    /** 1 underline, 2 line-through */
    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
