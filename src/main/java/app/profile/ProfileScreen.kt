package app.profile

/** Helpers the profile screens call on their states. */
object ProfileScreen {
    /** Sets a Boolean flag state (OrderUi.setSwitchState). */
    @JvmStatic
    fun setFlag(state: `as`.ba_2, value: Boolean) = app.order.setSwitchState(state, value)
}
