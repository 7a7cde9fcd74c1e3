// Stand-in for androidx.compose.ui.platform's LocalFocusManager and LocalSoftwareKeyboardController (no focus or keyboard here).
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Moves focus between fields; there is no focus here, so clearing it does nothing. */
interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

/** Shows and hides the soft keyboard; there is none here. */
interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf {
    object : SoftwareKeyboardController {
        override fun show() {}
        override fun hide() {}
    }
}
