// Stand-in for androidx.compose.ui.Alignment (compose-ui is not usable here): named alignments, no measuring.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment("TopStart")
        val TopCenter: Alignment = BiasAlignment("TopCenter")
        val TopEnd: Alignment = BiasAlignment("TopEnd")
        val CenterStart: Alignment = BiasAlignment("CenterStart")
        val Center: Alignment = BiasAlignment("Center")
        val CenterEnd: Alignment = BiasAlignment("CenterEnd")
        val BottomStart: Alignment = BiasAlignment("BottomStart")
        val BottomCenter: Alignment = BiasAlignment("BottomCenter")
        val BottomEnd: Alignment = BiasAlignment("BottomEnd")
        val Top: Vertical = BiasAlignment.Vertical("Top")
        val CenterVertically: Vertical = BiasAlignment.Vertical("CenterVertically")
        val Bottom: Vertical = BiasAlignment.Vertical("Bottom")
        val Start: Horizontal = BiasAlignment.Horizontal("Start")
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal("CenterHorizontally")
        val End: Horizontal = BiasAlignment.Horizontal("End")
    }
}

open class BiasAlignment(val name: String) : Alignment {
    override fun toString() = name
    class Horizontal(val name: String) : Alignment.Horizontal { override fun toString() = name }
    class Vertical(val name: String) : Alignment.Vertical { override fun toString() = name }
}
