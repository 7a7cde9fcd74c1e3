// Stand-in for Compose's CompositionLocalMap under the alias as.ComposeNode (implemented by as.bl_2).
package as;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
