// Stands in for a Compose foundation gesture-detector suspend block (R8 name ab.g_2, beside the pager): only what the library bodies merged into the app's lambdas touch.
package ab;

public class g_2 {
    public final Object a;
    public final int kind;

    public g_2(Object target, Object completion, int kind) {
        this.a = target;
        this.kind = kind;
    }
}
