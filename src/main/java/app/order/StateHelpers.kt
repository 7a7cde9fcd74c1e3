package app.order

import androidx.compose.runtime.MutableState

/** Setters R8 made for `var x by mutableStateOf(...)`; one implementation, OrderUi.setSwitchState. */
object StateHelpers {
    @JvmStatic
    fun setSwitchState(state: MutableState<in Boolean>, value: Boolean) = app.order.setSwitchState(state, value)
}
