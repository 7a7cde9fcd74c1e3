// Stand-in for androidx.compose.foundation.text.KeyboardOptions/KeyboardActions (not usable here): held on text fields.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default) {
    companion object {
        val Default = KeyboardOptions()
    }
}

/**
 * Lacks onGo, onSend and onPrevious, which Compose KeyboardActions also offers.
 */
class KeyboardActions(val onDone: (() -> Unit)? = null, val onNext: (() -> Unit)? = null, val onSearch: (() -> Unit)? = null) {
    companion object {
        val Default = KeyboardActions()
    }
}
