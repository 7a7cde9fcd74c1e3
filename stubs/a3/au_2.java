// Stands in for a foundation suspend block (R8 name a3.au_2): only what the library bodies merged into the app's lambdas touch.
package a3;

public class au_2 {
    public au_2(Object scope, Object target, Object completion) {
    }
}
