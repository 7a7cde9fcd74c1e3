// Stands in for a Compose internal (R8 name v.br_2): only what the library bodies merged into the app's lambdas touch.
package v;

public final class br_2 {
    public static final Object a = new Object();
}
