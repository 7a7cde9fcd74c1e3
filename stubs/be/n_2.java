// Stands in for Compose UI's Modifier.Node (R8 name be.n_2): r attached, j_3 parent, k child, h aggregate kind set, i kind set.
package be;

public class n_2 {
    public boolean r;
    public n_2 j_3;
    public n_2 k;
    public int h;
    public int i;
}
