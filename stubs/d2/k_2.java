// Stands in for a coil-compose flow transform (R8 name d2.k_2): only what the library bodies merged into the app's lambdas touch.
package d2;

public class k_2 {
    public k_2(Object block, Object owner, int kind) {
    }

    public k_2(Object block, Object owner) {
    }
}
