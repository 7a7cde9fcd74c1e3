// Stand-in for Compose's ScopeUpdateScope (result of endRestartGroup, alias as.ScopeUpdateScope): field `block` is handed on to the real scope.
package as;

import kotlin.jvm.functions.Function2;

/**
 * The decompiled code writes the restart lambda into {@link #block}; the real scope calls it on a recomposition,
 * with the runtime's composer wrapped for the Java code.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart lambda, a Function2 of (composer, changed). */
    public Object block;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            Object b = block;
            if (b != null) ((Function2) b).invoke(p_2.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
