// Stand-in for Compose's Composer.Companion under the alias runtime.ComposerDefaults: EMPTY is the runtime's own Empty (see as.RememberSentinel).
package runtime;

public class ComposerDefaults {
    public static final Object EMPTY = as.RememberSentinel.EMPTY;
}
