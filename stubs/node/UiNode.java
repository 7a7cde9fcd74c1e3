// Stand-in for ComposeUiNode under the alias name node.UiNode: only its Companion is read, as a null check.
package node;

public final class UiNode {
    public static final Object COMPANION = ce.j_2.b;

    private UiNode() {
    }
}
