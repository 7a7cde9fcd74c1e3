// Stands in for androidx.core's SoftwareKeyboardControllerCompat (R8 name y0.c_2): holds the view it serves.
package y0;

public class c_2 {
    public final android.view.View a;

    public c_2(android.view.View view) {
        this.a = view;
    }
}
