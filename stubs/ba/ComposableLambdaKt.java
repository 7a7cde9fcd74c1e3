// Stand-in for Compose's rememberComposableLambda under the alias ba.ComposableLambdaKt (see ba.a_2.remember).
package ba;

public class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return a_2.remember(composer, block, () -> new ComposableLambda(key, block, true));
    }
}
