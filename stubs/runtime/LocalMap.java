// Stand-in for Compose's CompositionLocalMap under the alias runtime.LocalMap (implemented by as.bl_2).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
