// Stands in for a Compose internal (R8 name cf.cd_2): only what the library bodies merged into the app's lambdas touch.
package cf;

public final class cd_2 {
    public static Object a(Object owner, Object item) {
        return null;
    }
}
