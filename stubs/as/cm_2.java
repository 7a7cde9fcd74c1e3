// Stand-in for Compose's State (obfuscated as.cm_2); implemented by as.StateBox.
package as;

public interface cm_2 {
    Object getValue();
}
