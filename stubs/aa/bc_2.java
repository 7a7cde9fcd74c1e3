// Stands in for the image loader's builder (R8 name aa.bc_2): field b is the application context it was made with.
package aa;

public class bc_2 {
    public final Object b;

    public bc_2(Object context) {
        this.b = context;
    }
}
