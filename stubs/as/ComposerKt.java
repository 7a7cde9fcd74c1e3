// Stand-in for Compose's Updater.set and updateChangedFlags (alias as.ComposerKt): the one implementation behind as.d_2, runtime.ComposerUpdater, runtime.Updaters.
package as;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public class ComposerKt {
    /** Updater.set: when inserting or when the remembered value differs, remember the value and apply the setter to the node. */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
