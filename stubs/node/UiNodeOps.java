// Stand-in for ComposeUiNode.Companion under the alias name node.UiNodeOps.
package node;

import ce.h_2;
import ce.i_2;
import ce.n_2;

public final class UiNodeOps {
    public static final n_2 CONSTRUCTOR = i_2.b;
    public static final h_2 SET_MODIFIER = i_2.c;
    public static final h_2 SET_LOCALS = i_2.d;
    public static final h_2 SET_MEASURE_POLICY = i_2.e;
    public static final h_2 SET_KEY_HASH = i_2.f;

    private UiNodeOps() {
    }
}
