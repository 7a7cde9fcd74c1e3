// Stand-in for Compose's ComposableLambdaKt (obfuscated ba.f_2): `b(key, block, composer)` = rememberComposableLambda.
package ba;

public class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        return a_2.remember(composer, block, () -> new a_2(key, block, true));
    }
}
