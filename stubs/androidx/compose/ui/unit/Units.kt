// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, Density, Constraints, IntSize; compose-ui is not usable here).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    /**
     * Unspecified prints as NaN.dp here, where Compose prints Dp.Unspecified.
     */
    override fun toString() = "${value}.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size packed as the real one: unit type in the upper word (1 = sp), the float bits in the lower word. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    // Every size prints with .sp here, even Unspecified, which Compose prints by name.
    override fun toString() = "${value}.sp"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun spTextUnit(value: Float): TextUnit = TextUnit(4294967296L or (value.toBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = spTextUnit(toFloat())
val Float.sp: TextUnit get() = spTextUnit(this)
val Double.sp: TextUnit get() = spTextUnit(toFloat())

interface Density {
    val density: Float
    val fontScale: Float

    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    // No unit check here; Compose throws unless the size is in sp.
    fun TextUnit.toPx(): Float = value * fontScale * density
}

private class DensityImpl(override val density: Float, override val fontScale: Float) : unit.Density {
    override fun toString() = "Density($density, $fontScale)"
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

enum class LayoutDirection { Ltr, Rtl }

/** Layout constraints; only held and passed on here. */
class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

data class IntSize(val width: Int, val height: Int)

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
