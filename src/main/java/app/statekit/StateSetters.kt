package app.statekit

/** Helpers that set the screens' states. */
object StateSetters {
    /** Sets a Boolean state (OrderUi.setSwitchState). */
    @JvmStatic
    fun setBoolean(state: runtime.MutableValue, value: Boolean) = app.order.setSwitchState(state, value)
}
