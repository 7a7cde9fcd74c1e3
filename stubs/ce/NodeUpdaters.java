// Stand-in for ComposeUiNode.Companion under the alias name ce.NodeUpdaters.
package ce;

public final class NodeUpdaters {
    public static final n_2 constructor = i_2.b;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 setLocalMap = i_2.d;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 setKeyHash = i_2.f;

    private NodeUpdaters() {
    }
}
