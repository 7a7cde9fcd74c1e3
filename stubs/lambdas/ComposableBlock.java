// Stand-in for Compose's ComposableLambdaImpl under the alias lambdas.ComposableBlock (see ba.a_2).
package lambdas;

public class ComposableBlock extends ba.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
