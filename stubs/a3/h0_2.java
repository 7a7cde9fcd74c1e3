// Stands in for a foundation suspend block (R8 name a3.h0_2): only what the library bodies merged into the app's lambdas touch.
package a3;

public class h0_2 {
    public h0_2(Object scope, Object a, Object b, Object c, Object block, Object completion) {
    }
}
