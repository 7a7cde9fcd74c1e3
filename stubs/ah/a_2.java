// Stands in for a Compose internal (R8 name ah.a_2): only what the library bodies merged into the app's lambdas touch.
package ah;

public final class a_2 {
    public static final Object g = new Object();
}
