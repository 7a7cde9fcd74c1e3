// Stand-in for Compose's rememberComposableLambda under the alias composable.Lambdas (see ba.a_2.remember).
package composable;

public class Lambdas {
    public static ba.a_2 remember(int key, Object block, Object composer) {
        return ba.a_2.remember(composer, block, () -> new ba.a_2(key, block, true));
    }
}
