// Stands in for a foundation gesture block (R8 name af.w_2): only what the library bodies merged into the app's lambdas touch.
package af;

public class w_2 {
    public w_2(aj.am owner, int kind) {
    }
}
