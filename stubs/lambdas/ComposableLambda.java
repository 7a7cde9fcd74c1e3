// Stand-in for Compose's ComposableLambdaImpl under the alias lambdas.ComposableLambda (see ba.a_2).
package lambdas;

public class ComposableLambda extends ba.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
