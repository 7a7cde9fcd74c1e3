// Stand-in for Compose's rememberComposableLambda under the alias composition.ComposableLambdas (see ba.a_2.remember).
package composition;

public class ComposableLambdas {
    public static ba.a_2 remember(int key, Object block, Object composer) {
        return ba.a_2.remember(composer, block, () -> new ba.a_2(key, block, true));
    }
}
