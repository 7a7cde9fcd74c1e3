// Stands in for Compose UI's node-chain tail node (R8 name ce.bn_2).
package ce;

public class bn_2 extends be.n_2 {
}
