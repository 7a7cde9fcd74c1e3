// Stand-in for androidx.compose.material3.ButtonColors under the name ap.s_2 (and its alias material.ButtonColors).
package ap;

public class s_2 extends androidx.compose.material3.ButtonColors implements material.ButtonColors {
    public s_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
