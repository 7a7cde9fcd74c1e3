// Stands in for Compose UI's popup layout (R8 name d0.s_2): only what the library bodies merged into the app's lambdas touch.
package d0;

public class s_2 {
    public final int[] af = new int[2];
    public android.view.View q;

    public void j() {
    }
}
