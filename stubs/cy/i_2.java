// Stand-in for androidx.compose.ui.text.style.TextAlign under the name cy.i_2 (3 Center, 5 Start, 6 End); held only.
package cy;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
