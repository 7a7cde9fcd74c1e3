// Stands in for a Compose internal (R8 name d0.b_2): only what the library bodies merged into the app's lambdas touch.
package d0;

public final class b_2 {
    public static final Object h = new Object();
}
