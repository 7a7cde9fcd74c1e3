// Stand-in for Compose's ComposableLambdaImpl (obfuscated ba.a_2, constructor (key, block, tracked)): hands on to a real ComposableLambdaImpl with the composer wrapped.
package ba;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.function.Supplier;

/**
 * A composable lambda of 2, 3 or 4 arguments (the composer and the changed flags last). Each call runs the block in
 * its own restart group through the real ComposableLambdaImpl; the composer it passes on is an as.p_2 bridge, so
 * the decompiled block can cast it.
 */
public class a_2 implements functions.Function2, n4.o_2, functions.Function3, n4.p_2, functions.Function4 {
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, block);
    }

    /** Replaces the block (rememberComposableLambda does this on every composition). */
    public void update(Object block) {
        real.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(as.p_2.wrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, as.p_2.wrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, as.p_2.wrap(composer), ((Number) changed).intValue());
    }

    /** invoke of 3 arguments under its R8 name (n4.o_2). */
    @Override
    public Object j(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke of 4 arguments under its R8 name (n4.p_2). */
    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** rememberComposableLambda: the lambda object is remembered at this place; its block is refreshed. */
    public static <T extends a_2> T remember(Object composer, Object block, Supplier<T> make) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof a_2)) {
            v = make.get();
            c.updateRememberedValue(v);
        }
        @SuppressWarnings("unchecked") T lambda = (T) v;
        lambda.update(block);
        return lambda;
    }
}
