// Stands in for a Compose runtime frame callback (R8 name as.aw_2): only what the library bodies merged into the app's lambdas touch.
package as;

public class aw_2 {
    public aw_2(Object owner, int kind) {
    }
}
