// Stands in for the image loader's NetworkResponse (R8 name m2.r_2): only what the library bodies merged into the app's lambdas touch.
package m2;

public class r_2 {
    public int a;
    public Object e;
    public Headers d = new Headers();

    public static final class Headers {
        public String a() {
            return null;
        }
    }
}
