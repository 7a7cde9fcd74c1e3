// Stand-in for androidx.compose.material3.CardColors under the name ap.aa_2 (and its aliases).
package ap;

public class aa_2 extends androidx.compose.material3.CardColors implements material.CardColorSet {
    public aa_2(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
