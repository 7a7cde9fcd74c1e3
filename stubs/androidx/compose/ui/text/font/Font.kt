// Stand-in for androidx.compose.ui.text.font (FontWeight, FontStyle, FontFamily; compose-ui-text is not usable here).
package androidx.compose.ui.text.font

/**
 * Any Int is accepted here; Compose requires a weight from 1 to 1000 and throws otherwise.
 */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    final override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin = W100
        val Light = W300
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = W800
        val Black = W900
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/** A font family; only held here. */
open class FontFamily(val name: String) {
    override fun toString() = name

    /** Resolves families to typefaces; nothing is rendered here. */
    interface Resolver

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}
