// Stands in for Compose text's cursor blink state (R8 name ah.k_2): only what the library bodies merged into the app's lambdas touch.
package ah;

public class k_2 {
    public final Alpha b = new Alpha();

    /** The cursor's alpha. */
    public static final class Alpha {
        public float value;

        public void f(float value) {
            this.value = value;
        }
    }
}
