// Stands in for Compose UI's NodeChain (R8 name ce.ae_2): e its tail node, f its head node.
package ce;

public class ae_2 {
    public be.n_2 e;
    public be.n_2 f;
}
