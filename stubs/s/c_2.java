// Stands in for Compose animation's Animatable (R8 name s.c_2): only what the library bodies merged into the app's lambdas touch.
package s;

public class c_2 {
    public Object c(Float target, i_2 spec) {
        return null;
    }
}
