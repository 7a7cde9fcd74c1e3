// Stand-in for androidx.compose.ui.Modifier (Compose UI is not usable here): a chain that only carries the props its node shows (clickable's onClick, enabled).
package androidx.compose.ui

/** A modifier chain: [props] are what it gives its node; [then] joins two chains, the outer one's props winning. */
interface Modifier {
    val props: Map<String, Any?>

    infix fun then(other: Modifier): Modifier

    companion object : Modifier {
        override val props: Map<String, Any?> get() = emptyMap()
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
