// Stands in for a Compose platform holder whose field f takes a float value, as UiEventHandler's default kind calls it.
package cf;

public abstract class bx_2 {
    public FloatSink f;

    public interface FloatSink {
        void f(float value);
    }
}
