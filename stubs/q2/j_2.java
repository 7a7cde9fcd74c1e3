// Stands in for the image loader's ImageResult (R8 name q2.j_2): only what the library bodies merged into the app's lambdas touch.
package q2;

public abstract sealed class j_2 permits p_2, c_2 {
    public b_2 b = new b_2();

    public static final class b_2 {
        public Object a;
    }
}
