// Stand-in for ComposeUiNode (ce.j_2): only its Companion is read, as a null check.
package ce;

public final class j_2 {
    public static final Object b = new Object();

    private j_2() {
    }
}
