// Stand-in for Compose's ComposableLambdaImpl under the alias ba.ComposableLambda (see ba.a_2).
package ba;

public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
