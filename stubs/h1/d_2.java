// Stands in for customview's ViewDragHelper (R8 name h1.d_2): f() = continueSettling(true).
package h1;

public class d_2 {
    public boolean f() {
        return false;
    }
}
