package app.ui.screen

/** Helpers the screens call on their states. */
object ComposeScreens {
    /** ServiceScreenLambda's thumb-up icon, built on first use. */
    @JvmField
    var thumbUpIconCache: vector.ImageVector? = null

    /** Sets a Boolean state. */
    @JvmStatic
    fun setBooleanState(state: runtime.MutableState, value: Boolean) {
        state.value = value
    }
}
