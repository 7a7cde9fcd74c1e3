// Stand-in for ComposeUiNode.Constructor (ce.n_2): the factory lambda that makes a layout node; here a plain uinode.Node.
package ce;

import uinode.Node;

@SuppressWarnings("rawtypes")
public final class n_2 implements functions.Lambda0, node.ComposeNodeInit, node.NodeConstructor, node.NodeFactory,
        ce.NodeFactory {
    @Override
    public Node invoke() {
        return new Node("Layout");
    }
}
