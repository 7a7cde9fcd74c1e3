// Stand-in for androidx.compose.ui.Alignment and its Horizontal/Vertical types for Kotlin callers (compose-ui is not usable here): named, never measured.
package androidx.compose.ui

/**
 * Unlike Compose, this Alignment has no align function; each value only carries the name its
 * toString returns.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = NamedAlignment("TopStart")
        val TopCenter: Alignment = NamedAlignment("TopCenter")
        val TopEnd: Alignment = NamedAlignment("TopEnd")
        val CenterStart: Alignment = NamedAlignment("CenterStart")
        val Center: Alignment = NamedAlignment("Center")
        val CenterEnd: Alignment = NamedAlignment("CenterEnd")
        val BottomStart: Alignment = NamedAlignment("BottomStart")
        val BottomCenter: Alignment = NamedAlignment("BottomCenter")
        val BottomEnd: Alignment = NamedAlignment("BottomEnd")
        val Top: Vertical = NamedAlignment.Vertical("Top")
        val CenterVertically: Vertical = NamedAlignment.Vertical("CenterVertically")
        val Bottom: Vertical = NamedAlignment.Vertical("Bottom")
        val Start: Horizontal = NamedAlignment.Horizontal("Start")
        val CenterHorizontally: Horizontal = NamedAlignment.Horizontal("CenterHorizontally")
        val End: Horizontal = NamedAlignment.Horizontal("End")
    }
}

open class NamedAlignment(val name: String) : Alignment {
    override fun toString() = name
    class Horizontal(val name: String) : Alignment.Horizontal { override fun toString() = name }
    class Vertical(val name: String) : Alignment.Vertical { override fun toString() = name }
}
