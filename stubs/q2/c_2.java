// Stands in for the image loader's ErrorResult (R8 name q2.c_2): only what the library bodies merged into the app's lambdas touch.
package q2;

public final class c_2 extends j_2 {
    public Object a;
}
