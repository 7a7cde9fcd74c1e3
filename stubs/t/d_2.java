// Stands in for foundation's clickable node (R8 name t.d_2): f its Modifier.Node, ae the press it emitted, with the layout node and view it sits in.
package t;

public class d_2 {
    public final be.n_2 f = new be.n_2();
    public Object ae;
    public ce.ad_2 layoutNode;
    public android.view.View view;

    /** the node's pointer input handler: nothing to handle here */
    public void co(bx.ac_2 scope) {
    }
}
