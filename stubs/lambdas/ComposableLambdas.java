// Stand-in for Compose's rememberComposableLambda under the alias lambdas.ComposableLambdas (see ba.a_2.remember).
package lambdas;

public class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ba.a_2.remember(composer, block, () -> new ComposableLambda(key, block, true));
    }
}
