// Stand-in for androidx.compose.ui.text.font.FontWeight under the name cs.j_2 (the one weight type of every FontWeight alias).
package cs;

public class j_2 extends androidx.compose.ui.text.font.FontWeight implements TextWeight, fonts.FontWeight, text.TextStyle, text.FontWeights {
    /** Light */
    public static final j_2 h = new j_2(300);
    /** Medium */
    public static final j_2 j = new j_2(500);
    /** SemiBold */
    public static final j_2 k = new j_2(600);
    /** Bold */
    public static final j_2 l = new j_2(700);
    /** ExtraBold */
    public static final j_2 m = new j_2(800);

    public j_2(int weight) {
        super(weight);
    }
}
