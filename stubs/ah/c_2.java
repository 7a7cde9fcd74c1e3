// Stands in for Compose text's input-session owner (R8 name ah.c_2): only what the library bodies merged into the app's lambdas touch.
package ah;

public class c_2 {
    public Object i() {
        return null;
    }
}
