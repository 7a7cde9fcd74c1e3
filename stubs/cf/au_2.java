// Stands in for Compose UI's text-input session holder (R8 name cf.au_2): only what the library bodies merged into the app's lambdas touch.
package cf;

public class au_2 {
    public final State g = new State();

    public static final class State {
        public final Current a = new Current();
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static final class Current {
        public void c() {
        }
    }
}
