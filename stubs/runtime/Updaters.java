// Stand-in for Compose's Updater.set under the alias runtime.Updaters (see as.ComposerKt).
package runtime;

public class Updaters extends as.ComposerKt {
}
