// Stand-in for Compose's MutableIntState (obfuscated as.be_2, `e()` = intValue); implemented by as.IntStateBox.
package as;

public interface be_2 {
    int e();
}
