// Stand-in for androidx.compose.material3.CardElevation under the name ap.ab_2 (and its alias material.CardElevation).
package ap;

public class ab_2 extends androidx.compose.material3.CardElevation implements material.CardElevation {
    public ab_2(float defaultElevation) {
        super(defaultElevation);
    }
}
