// Stands in for Compose UI's node helpers (R8 name ce.f_2): t = requireLayoutNode, v = requireView, f = pop the traversal stack.
package ce;

public final class f_2 {
    public static ad_2 t(t.d_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static android.view.View v(t.d_2 node) {
        if (node.view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.view;
    }

    public static be.n_2 f(au.d_2 stack) {
        return stack == null ? null : stack.pop();
    }

    /** findNearestAncestor(node, key): none in the plain tree */
    public static Object j(ac.g_2 node, Object key) {
        return null;
    }

    /** requireLayoutCoordinates(node) */
    public static Object s(ac.g_2 node) {
        return null;
    }
}
