// Stands in for Compose's bring-into-view node (R8 name ac.g_2): only what the library bodies merged into the app's lambdas touch.
package ac;

public class g_2 {
    public static final Object u = new Object();
    public boolean r;
    public final be.n_2 f = new be.n_2();
}
