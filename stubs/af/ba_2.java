// Stand-in for androidx.compose.foundation.text.KeyboardOptions (af.ba_2): keeps the keyboard type (3 = Number).
package af;

public class ba_2 {
    public final int keyboardType;

    /** KeyboardOptions(keyboardType, $default mask) */
    public ba_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
