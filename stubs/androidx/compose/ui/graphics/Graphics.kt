// Stand-in for androidx.compose.ui.graphics (Color, Brush, SolidColor, ImageBitmap, Shape; compose-ui is not usable here).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** A colour held as its ARGB value (the stand-in's packing; colours are never drawn here). */
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color(((Math.round(alpha * 255).toLong() and 0xff) shl 24) or (value and 0xffffffL))

    override fun toString() = "Color(0x" + java.lang.Long.toHexString(value and 0xffffffffL) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x00000000)
    }
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))

fun Color.toArgb(): Int = value.toInt()

/** A paint source; only held here. */
abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>): Brush = GradientBrush(colors)
        fun verticalGradient(colors: List<Color>): Brush = GradientBrush(colors)
        fun horizontalGradient(colors: List<Color>): Brush = GradientBrush(colors)
    }
}

class GradientBrush(val colors: List<Color>) : Brush()

class SolidColor(val value: Color) : Brush()

/** A bitmap shown by Image; it keeps the Android bitmap. */
class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

/** A shape; only held here. */
interface Shape

object RectangleShape : Shape

/** Stand-in for ColorFilter; only held. */
class ColorFilter private constructor(val color: Color) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color)
    }
}
