// Stand-in for Compose's CompositionLocalMap under the alias runtime.LocalsMap (implemented by as.bl_2).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
