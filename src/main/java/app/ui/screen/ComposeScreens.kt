package app.ui.screen

/** Helpers the screens call on their states. */
object ComposeScreens {
    /** Sets a Boolean state. */
    @JvmStatic
    fun setBooleanState(state: runtime.MutableState, value: Boolean) {
        state.value = value
    }
}
