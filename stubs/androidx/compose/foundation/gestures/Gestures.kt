// Stand-in for androidx.compose.foundation.gestures (Orientation, PressGestureScope; not usable here).
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

enum class Orientation { Vertical, Horizontal }

/** The scope of a press handler: it can wait for the press to end. */
interface PressGestureScope : Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}
