// Stand-in for Compose's CompositionLocalMap under the alias runtime.ComposeNode (implemented by as.bl_2).
package runtime;

public interface ComposeNode extends as.ComposeNode {
}
