@file:JvmName("OrderUi")
@file:JvmMultifileClass

package app.order

/** Shows or hides what a visibility flag under the runtime.MutableState alias controls (a dialog, a preview) from Java. */
fun setVisibilityState(state: runtime.MutableState, visible: Boolean) = setSwitchState(state, visible)
