// Stands in for a Compose internal (R8 name cf.bx_2): only what the library bodies merged into the app's lambdas touch.
package cf;

public class bx_2 {
    public FloatSink f;

    /** What field f is called with: a float value. */
    public interface FloatSink {
        void f(float value);
    }
}
