// Stand-in for androidx.compose.ui.draw modifiers (clip, shadow, alpha; compose-ui is not usable here): inert.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.shadow(elevation: Dp, shape: Shape? = null, clip: Boolean = false): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
