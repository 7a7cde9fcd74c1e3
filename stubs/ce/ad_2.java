// Stands in for Compose UI's LayoutNode (R8 name ce.ad_2): ab its modifier-node chain, s() its parent.
package ce;

public class ad_2 {
    public final ae_2 ab = new ae_2();
    public ad_2 parent;

    public ad_2 s() {
        return parent;
    }
}
