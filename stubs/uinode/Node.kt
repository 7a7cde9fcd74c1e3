// Stand-in for the Compose UI layout tree (ui/foundation/material3 are not usable here): one plain node, its applier, the emit helper.
package uinode

import android.graphics.Bitmap
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ImageBitmap

/**
 * One node of the screen: a kind ("Column", "Text", "Button" ...), props and children.
 * Props that carry behaviour: text, value, label, onClick, onValueChange, checked, enabled, contentDescription, onDismiss.
 * [modifierProps] are the props a Modifier chain carries (clickable's onClick and enabled ...), set by SetModifier.
 */
class Node(var kind: String) {
    val props = LinkedHashMap<String, Any?>()
    var modifierProps: Map<String, Any?> = emptyMap()
    val children = ArrayList<Node>()

    operator fun get(key: String): Any? = if (props.containsKey(key)) props[key] else modifierProps[key]

    val onClick: Any? get() = this["onClick"]
    val enabled: Boolean get() = this["enabled"] != false
    val clickable: Boolean get() = onClick != null

    /** Own text, value, label and description, then the children's, in order. */
    fun allText(): String {
        val sb = StringBuilder()
        for (k in TEXT_KEYS) this[k]?.let { sb.append(it).append(' ') }
        children.forEach { sb.append(it.allText()).append(' ') }
        return sb.toString()
    }

    fun line(): String {
        val sb = StringBuilder(kind)
        for (k in TEXT_KEYS) this[k]?.let { if (it.toString().isNotEmpty()) sb.append(' ').append(k).append('=').append('"').append(it).append('"') }
        // a bitmap prints its size, not the object
        for ((k, v) in props) ((v as? ImageBitmap)?.bitmap ?: v as? Bitmap)?.let { sb.append(' ').append(k).append('=').append(it.width).append('x').append(it.height) }
        if (clickable) sb.append(" [click]")
        if (this["onValueChange"] != null) sb.append(" [input]")
        when (this["checked"]) { true -> sb.append(" [checked]"); false -> sb.append(" [unchecked]") }
        if (!enabled) sb.append(" [disabled]")
        return sb.toString()
    }

    fun dump(indent: String = "", out: StringBuilder = StringBuilder()): StringBuilder {
        out.append(indent).append(line()).append('\n')
        children.forEach { it.dump("$indent  ", out) }
        return out
    }

    /** All nodes, depth first. */
    fun walk(): List<Node> = listOf(this) + children.flatMap { it.walk() }

    /**
     * The first clickable node whose own or children's text is [text] (so "我的" is not "我的订单"; every text of it, as
     * an icon described by its label and the label), else the first
     * whose text contains it; the innermost such node wins.
     */
    fun findClickable(text: String): Node? =
        walk().filter { it.clickable && it.allText().contains(text) }.let { found ->
            found.firstOrNull { it.allText().trim() == text }
                // a tab whose icon is described by its label: "我的" twice
                ?: found.firstOrNull { n -> n.allText().split(' ').filter { it.isNotBlank() }.all { it == text } }
                ?: found.firstOrNull { n -> found.none { it !== n && n.walk().contains(it) } }
        }

    /** Text fields (nodes with an onValueChange), in screen order. */
    fun textFields(): List<Node> = walk().filter { it["onValueChange"] != null }

    override fun toString() = line()

    companion object {
        val TEXT_KEYS = listOf("text", "value", "label", "contentDescription")
    }
}

class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    override fun insertTopDown(index: Int, instance: Node) { current.children.add(index, instance) }
    override fun insertBottomUp(index: Int, instance: Node) {}
    override fun remove(index: Int, count: Int) { current.children.remove(index, count) }
    override fun move(from: Int, to: Int, count: Int) { current.children.move(from, to, count) }
    override fun onClear() { root.children.clear() }
}

object Nodes {
    /**
     * Emits one node of [kind] with [props], then runs [content] (a Java or Kotlin composable body taking
     * (composer, changed)) inside it. The composer handed to [content] is the one the runtime gives, wrapped for the
     * decompiled Java by [wrap] (set by the runtime bridge).
     */
    @JvmStatic
    @Composable
    fun Emit(kind: String, props: Map<String, Any?>, content: Function2<Any?, Any?, Any?>?) {
        ComposeNode<Node, NodeApplier>(
            factory = { Node(kind) },
            update = {
                set(kind) { this.kind = it }
                set(props) { this.props.clear(); this.props.putAll(it) }
            },
            content = { content?.invoke(wrap(currentComposer), 0) },
        )
    }

    /** Turns the runtime's composer into the object the decompiled Java casts to; the runtime bridge sets it. */
    @JvmField
    var wrap: (Any) -> Any = { it }
}
