// Stand-in for the ComposeUiNode setter lambdas (ce.h_2): invoked as (node, value) by Updater.set; only the measure policy and the modifier reach the plain node.
package ce;

import androidx.compose.ui.CombinedModifier;
import uinode.Node;

@SuppressWarnings("rawtypes")
public final class h_2 implements functions.Function2, node.ComposeNodeSetter, node.NodeSetter, ce.KeyHashSetter {
    static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;

    private final int role;

    h_2(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Node n = (Node) node;
        if (role == MEASURE_POLICY && value instanceof cc.ah_2) {
            n.setKind(((cc.ah_2) value).nodeKind());
        } else if (role == MODIFIER) {
            n.setModifierProps(CombinedModifier.propsOf(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
