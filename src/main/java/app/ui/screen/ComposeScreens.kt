package app.ui.screen

/** Helpers the screens call on their states. */
object ComposeScreens {
    /** Sets a Boolean state. */
    @JvmStatic
    fun setBooleanState(state: runtime.MutableState, value: Boolean) {
        state.value = value
    }

    /** Two floats in one Long, as a Compose Offset is packed (x high, y low). */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = app.profile.packOffset(x, y)
}
