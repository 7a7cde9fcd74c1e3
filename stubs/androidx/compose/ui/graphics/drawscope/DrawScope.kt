// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui is not usable here): nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/** The receiver of draw lambdas; the stand-in UI never draws, so these lambdas do not run. */
interface DrawScope : Density {
    val size: Size
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size)
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)
    fun drawCircle(color: Color, radius: Float, center: Offset)
}
