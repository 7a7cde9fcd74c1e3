// Stands in for Compose UI platform internals (animation-scale flow, MotionDurationScale holder; not usable here) and lifecycle-common's LifecycleObserver under the app.platform aliases.
package app.platform

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias LifecycleHook = androidx.lifecycle.LifecycleObserver

class FloatCell(var value: Float = 1f) {
    fun setFloatValue(value: Float) {
        this.value = value
    }
}

class DurationScaleHolder {
    val scale = FloatCell()
}

object AnimationScales {
    private val scales = HashMap<Context, MutableStateFlow<Float>>()

    /** The system animation scale of [context] as a flow (1 when the device sets none). */
    @JvmStatic
    fun flowFor(context: Context): StateFlow<Float> = synchronized(scales) {
        scales.getOrPut(context) {
            MutableStateFlow(android.provider.Settings.Global.getFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        }
    }
}
