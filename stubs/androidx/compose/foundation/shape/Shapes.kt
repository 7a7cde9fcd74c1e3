// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape; not usable here): held, never drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A percent of -1 marks dp corners; Compose keeps CornerSize objects.
 */
open class RoundedCornerShape(
    val topStart: Dp = 0.dp,
    val topEnd: Dp = 0.dp,
    val bottomEnd: Dp = 0.dp,
    val bottomStart: Dp = 0.dp,
    val percent: Int = -1,
) : Shape {
    constructor(size: Dp) : this(size, size, size, size)
    constructor(percent: Int) : this(0.dp, 0.dp, 0.dp, 0.dp, percent)
}

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
