// Stands in for core's font-load callback (R8 name p0.b_2): h(typeface) = the font arrived.
package p0;

public class b_2 {
    public void h(android.graphics.Typeface typeface) {
    }
}
