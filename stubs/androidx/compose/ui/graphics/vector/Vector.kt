// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathBuilder; compose-ui is not usable here).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/** An icon; the stand-in keeps its name (shown as the icon's description when it has none) and its path nodes. */
open class ImageVector(val name: String, val paths: List<List<PathNode>> = emptyList()) : br.ImageVector, vector.ImageVector {
    override fun toString() = "ImageVector($name)"

    class Builder(
        val name: String = "",
        val defaultWidth: Dp = Dp(24f),
        val defaultHeight: Dp = Dp(24f),
        val viewportWidth: Float = 24f,
        val viewportHeight: Float = 24f,
        val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<List<PathNode>>()

        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder {
            // The fill is dropped here; the real Builder keeps it with the path.
            paths.add(pathData)
            return this
        }

        /**
         * Only the name and paths reach the built icon here; the real one also keeps the default
         * size and viewport.
         */
        fun build(): ImageVector = ImageVector(name, paths.toList())
    }

    companion object
}

/** One path command: its name and arguments. */
class PathNode(val command: String, val args: List<Float>) {
    override fun toString() = command + args
}

/** Collects path commands into [nodes]. */
open class PathBuilder {
    val nodes = ArrayList<PathNode>()

    private fun add(command: String, vararg args: Float): PathBuilder {
        nodes.add(PathNode(command, args.toList()))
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
