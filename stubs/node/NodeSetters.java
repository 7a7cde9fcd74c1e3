// Stand-in for ComposeUiNode.Companion under the alias name node.NodeSetters.
package node;

import ce.h_2;
import ce.i_2;
import ce.n_2;

public final class NodeSetters {
    public static final n_2 constructor = i_2.b;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 setCompositionLocals = i_2.d;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 setCompositeKeyHash = i_2.f;

    private NodeSetters() {
    }
}
