// Stands in for Compose UI's TraversableNode (R8 name ce.bp_2): q() is its traverse key.
package ce;

public interface bp_2 {
    Object q();
}
