// Stands in for Compose's pointer-input scope (R8 name bx.ac_2): only what the library bodies merged into the app's lambdas touch.
package bx;

public class ac_2 {
    /** launch-like: runs nothing here */
    public Object ck(Object block) {
        return null;
    }
}
