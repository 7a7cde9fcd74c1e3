// Stand-in helper shared by the Compose UI stand-ins (Kotlin real names and the decompiled Java's names): emits one node.
package uinode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object UiEmit {
    /**
     * Emits one node of [kind] with [props]; the behaviour props of [modifier] (a clickable's onClick ...) go to the
     * node's modifierProps. Then runs [content] inside it. Handlers in props are kotlin Function0/Function1.
     */
    @JvmStatic
    @Composable
    fun Node(kind: String, props: Map<String, Any?>, modifier: Modifier, content: @Composable () -> Unit) {
        ComposeNode<Node, NodeApplier>(
            factory = { Node(kind) },
            update = {
                set(kind) { this.kind = it }
                set(props) { this.props.clear(); this.props.putAll(it) }
                set(modifier.props) { this.modifierProps = it }
            },
            content = content,
        )
    }

    /** A node without children. */
    @JvmStatic
    @Composable
    fun Leaf(kind: String, props: Map<String, Any?>, modifier: Modifier) = Node(kind, props, modifier) {}

    /**
     * The decompiled Java's entry: [modifier] is any object (a Modifier or null), [content] a body taking
     * (composer, changed) or null; the composer handed to it is wrapped for the Java by [Nodes.wrap].
     */
    @JvmStatic
    @Composable
    fun Java(kind: String, props: Map<String, Any?>, modifier: Any?, content: Function2<Any?, Any?, Any?>?) {
        Node(kind, props, modifier as? Modifier ?: Modifier) { content?.invoke(Nodes.wrap(currentComposer), 0) }
    }
}
