// Stands in for Compose's bring-into-view parent (R8 name ac.a_2): only what the library bodies merged into the app's lambdas touch.
package ac;

public class a_2 {
    public void af(Object coordinates, ab.i_2 event) {
    }
}
