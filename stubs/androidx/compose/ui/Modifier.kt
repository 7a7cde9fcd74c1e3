// Stand-in for androidx.compose.ui.Modifier (compose-ui is not usable here): a chain that carries only behaviour props.
package androidx.compose.ui

/**
 * A modifier chain. Only [props] matter: the behaviour a chain carries onto its node (a clickable's onClick and
 * enabled); layout, draw and other modifiers are inert and add nothing. [then] joins two chains, later props win.
 */
interface Modifier {
    val props: Map<String, Any?> get() = emptyMap()

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    /** The empty chain. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }

    /** Stand-in for Modifier.Node: the node a modifier element attaches; only its attached flag is read. */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        var isAttached: Boolean = false
        override val node: Node get() = this
    }
}

/** Two chains joined; its props are the outer's overlaid by the inner's. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override val props: Map<String, Any?> get() = outer.props + inner.props
}

/** One element that carries behaviour props (clickable, toggleable ...). */
class PropsModifier(override val props: Map<String, Any?>) : Modifier
