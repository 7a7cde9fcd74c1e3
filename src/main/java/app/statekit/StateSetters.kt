package app.statekit

/** Helpers that set the screens' states. */
object StateSetters {
    /** Sets a Boolean state. */
    @JvmStatic
    fun setBoolean(state: runtime.MutableValue, value: Boolean) {
        state.value = value
    }
}
