// Stands in for a foundation gesture block (R8 name aj.w_2): only what the library bodies merged into the app's lambdas touch.
package aj;

public class w_2 {
    public w_2(Object block, Object completion, int kind) {
    }
}
