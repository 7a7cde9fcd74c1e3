// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathBuilder; compose-ui is not usable here): named, never drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/** An icon: its name (what an Icon shows) and its paths' commands; the one ImageVector of every alias (br.*, vector.*). */
open class ImageVector(
    private val vectorName: String,
    val defaultWidth: Float = 24f,
    val defaultHeight: Float = 24f,
    val paths: List<List<*>> = emptyList<List<*>>(),
) : br.ImageVector, vector.ImageVector {
    override fun getName(): String = vectorName
    override fun toString() = vectorName

    open class Builder(
        val name: String = "",
        val defaultWidth: Dp = Dp(24f),
        val defaultHeight: Dp = Dp(24f),
        val viewportWidth: Float = 24f,
        val viewportHeight: Float = 24f,
        val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<List<*>>()

        /** The decompiled Java's form: (name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default mask) */
        constructor(
            name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
        ) : this(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror)

        fun addPath(pathData: List<*>, fill: Brush? = null): Builder {
            paths.add(pathData)
            return this
        }

        fun build(): ImageVector = ImageVector(name, defaultWidth.value, defaultHeight.value, paths.toList())

        companion object {
            /** addPath(builder, pathData, fill), the decompiled Java's static form */
            @JvmStatic
            fun addPath(builder: Any?, pathData: Any?, fill: Any?) {
                (builder as Builder).addPath(pathData as? List<*> ?: emptyList<Any?>())
            }
        }
    }

    companion object
}

/** Collects path commands, as text ("M 18.0 8.0" ...), into [nodes]. */
open class PathBuilder() {
    @JvmField
    val nodes: MutableList<String> = ArrayList()

    /** The decompiled Java's form: PathBuilder with the $default mask R8 left */
    constructor(defaults: Int, unused: Boolean) : this()

    private fun add(command: String, vararg args: Float): PathBuilder {
        nodes.add(if (args.isEmpty()) command else command + " " + args.joinToString(" "))
        return this
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun close() = add("Z")
}
