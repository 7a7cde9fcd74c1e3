// Stand-in for Compose's Updater.set / updateChangedFlags under the alias runtime.ComposerUpdater (see as.ComposerKt).
package runtime;

public class ComposerUpdater extends as.ComposerKt {
}
