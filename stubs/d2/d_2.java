// Stands in for coil-compose's request source (R8 name d2.d_2): only what the library bodies merged into the app's lambdas touch.
package d2;

public class d_2 {
    public Object a;
    public Object b;
}
