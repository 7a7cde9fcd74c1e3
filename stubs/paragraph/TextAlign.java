// Stand-in for androidx.compose.ui.text.style.TextAlign under the alias paragraph.TextAlign (same as cy.i_2).
package paragraph;

public class TextAlign extends cy.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
