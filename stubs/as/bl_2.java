// Stand-in for Compose's CompositionLocalMap (obfuscated as.bl_2 and its aliases): hands on to the real map of the composer.
package as;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class bl_2 implements runtime.ComposeNode, runtime.LocalMap, runtime.LocalsMap {
    public final CompositionLocalMap real;

    public bl_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bl_2 ? real.equals(((bl_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
