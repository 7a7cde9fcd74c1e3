// Stand-in for ComposeUiNode under the alias name node.ComposeNodeDefaults: only its Companion is read, as a null check.
package node;

public final class ComposeNodeDefaults {
    public static final Object companion = ce.j_2.b;

    private ComposeNodeDefaults() {
    }
}
