// Stands in for Compose's default bring-into-view parent (R8 name ac.h_2): only what the library bodies merged into the app's lambdas touch.
package ac;

public class h_2 extends a_2 {
    public h_2(g_2 node) {
    }
}
