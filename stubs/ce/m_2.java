// Stands in for Compose UI's DelegatingNode (R8 name ce.m_2): t_3 is its first delegate.
package ce;

public class m_2 extends be.n_2 {
    public be.n_2 t_3;
}
