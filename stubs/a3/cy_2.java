// Stands in for an image-loader suspend block (R8 name a3.cy_2): only what the library bodies merged into the app's lambdas touch.
package a3;

public class cy_2 {
    public cy_2(Object owner, Object target, Object completion, int kind) {
    }
}
