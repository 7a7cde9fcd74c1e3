// Stand-in for Compose's Composer.Companion under the alias runtime.ComposerCompanion: Empty/empty are the runtime's own Empty (see as.RememberSentinel).
package runtime;

public class ComposerCompanion {
    public static final Object Empty = as.RememberSentinel.EMPTY;
    public static final Object empty = as.RememberSentinel.EMPTY;
}
