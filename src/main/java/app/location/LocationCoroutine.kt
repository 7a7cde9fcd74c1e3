/*
 * Runs one of several suspend tasks chosen by kind, and reads input, arg and time differently for
 * each kind. Kind 0 replaces the press held in a state, kind 1 reverse-geocodes a Location into an
 * AddressInfo cached in LocationManager, kind 2 walks ancestor nodes before emitting a press,
 * kinds -1 and -2 hand off to RequestTask.run, and any other kind runs an animation. Callers must
 * pair each kind with matching input and arg types, because invoke casts them unchecked.
 */
package app.location

import app.location.al
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.core.AddressInfo
import app.core.GeocodeCallback
import app.core.LocationManager2 as LocationManager
import be.n_2
import bh.c_2
import ce.ad_2
import ce.bn_2
import ce.bp_2
import ce.f_2
import ce.m_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import t.d_2
import t.r_2
import v.aq_2
import v.be_2
import v.bg_2
import java.util.Locale
import kotlin.jvm.internal.Ref

class LocationCoroutine(
    private val kind: Int,
    private val input: Any,
    private val arg: Any?,
    private val time: Long,
) : suspend (Any?) -> Any? {

    constructor(context: Context, location: Location, time: Long) : this(1, context, location, time)

    /** LoadOrdersCoroutine's form: the task runs in mode 1 or 2 (kinds -1, -2). */
    constructor(task: app.task.RequestTask, params: LocationParams, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(-mode, task, params, 0L)

    /**
     * The receiver is used only by the fallback branch. Task modes are stored negated, so mode 2
     * becomes kind -2 and is passed back to run as -kind, which is 2.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> resolveState()
            1 -> reverseGeocode(input as Context, arg as Location, time)
            2 -> visitAndWait()
            -1, -2 -> (input as app.task.RequestTask).run(arg as LocationParams, -kind)
            else -> pulse(receiver)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun resolveState(): Any {
        val state = input as MutableState<PressInteraction.Press?>
        val interactionSource = arg as MutableInteractionSource?
        val previous = state.value
        // A press that is still held is cancelled and cleared first, so the source never has two
        // presses open at once.
        if (previous != null) {
            interactionSource?.emit(PressInteraction.Cancel(previous))
            state.value = null
        }
        // Time carries a packed Offset value, which LocationUpdateCoroutine passes as
        // offset.packedValue, and it is unpacked here. The press is emitted before it is stored.
        val value = PressInteraction.Press(Offset(time))
        interactionSource?.emit(value)
        state.value = value
        return Unit
    }

    private suspend fun reverseGeocode(
        context: Context,
        location: Location,
        stamp: Long,
    ): Any? {
        return try {
            val geocoder = Geocoder(context, Locale.CHINA)
            @Suppress("DEPRECATION")
            val fullAddress: List<Address>? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            } else {
                val answer = CompletableDeferred<List<Address>?>()
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1,
                    GeocodeCallback(answer),
                )
                // The listener answers asynchronously, with addresses or an error; wait for it.
                answer.await()
            }

            if (!fullAddress.isNullOrEmpty()) {
                val address = fullAddress[0]
                // Each part falls back through other Address fields and ends in an empty string.
                // For example, locality A with no subLocality gives province A and city A.
                val province = address.locality ?: address.subAdminArea ?: address.adminArea ?: ""
                val city = address.subLocality ?: address.locality ?: ""
                val district = address.thoroughfare ?: address.featureName ?: ""
                val street = address.subThoroughfare ?: ""
                val fullAddressStr = buildString {
                    if (province.isNotEmpty()) append(province)
                    // City is skipped when it equals province, so in that example the label holds
                    // A once rather than AA.
                    if (city.isNotEmpty() && city != province) append(city)
                    if (district.isNotEmpty()) append(district)
                }.ifEmpty { address.getAddressLine(0) ?: "未知位置" }
                // The first field prefers the raw first address line. The last field joins
                // district and street, so district X with street 12 gives X12.
                val addressInfo = AddressInfo(
                    address.getAddressLine(0) ?: fullAddressStr,
                    fullAddressStr,
                    province,
                    city,
                    if (street.isNotEmpty()) district + street else district,
                )
                // The cache is written only on success, and it is stamped with the caller's time
                // rather than the current time.
                LocationManager.cachedLocation = addressInfo
                LocationManager.cacheTime = stamp
                addressInfo
            } else {
                // When there is no result, the cache is left as it is and its previous value is
                // returned, which may be null.
                Log.w("MoverLocationManager", "逆地理编码无结果")
                LocationManager.cachedLocation
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("MoverLocationManager", "逆地理编码失败: ${e.message}")
            LocationManager.cachedLocation
        }
    }

    private suspend fun visitAndWait(): Any {
        val node = input as d_2
        val flag = Ref.BooleanRef()
        val visitor = c_2(flag, 2)
        val root = node.f
        // The node's root must be attached. Otherwise this throws before any walking or emitting
        // happens.
        if (!root.r) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        // Walk the ancestor chain, layout node by layout node, and hand every
        // traversable node carrying the matching key to the visitor until it asks to stop.
        var ancestor: n_2? = root.j_3
        var layoutNode: ad_2? = f_2.t(node)
        ancestors@ while (layoutNode != null) {
            // A layout node is searched only when the i mask of its ab.f node has bit 0x40000 set.
            // Within it, only ancestors whose h mask has that bit are searched.
            if (((layoutNode.ab.f as n_2).i and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.h and 0x40000) != 0) {
                        var candidate: n_2? = ancestor
                        var stack: au.d_2? = null
                        while (candidate != null) {
                            if (candidate is bp_2) {
                                // A bp_2 candidate reaches the visitor only when its q() equals
                                // aq_2.t. A false answer ends the whole ancestor walk at once.
                                if (aq_2.t == candidate.q() && !(visitor.invoke(candidate) as Boolean)) {
                                    break@ancestors
                                }
                            } else if ((candidate.h and 0x40000) != 0 && candidate is m_2) {
                                var delegate: n_2? = candidate.t_3
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.h and 0x40000) != 0) {
                                        // With exactly one matching delegate, the loop moves
                                        // straight into it. If delegates A and C both match, A
                                        // first becomes the candidate, then A and C are both
                                        // pushed onto a stack of initial capacity 16.
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = au.d_2(arrayOfNulls<n_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.k
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = f_2.f(stack)
                        }
                    }
                    ancestor = ancestor.j_3
                }
            }
            // Once this layout node's ancestors are done, the walk moves to the layout node from
            // s() and restarts from its ab.e node.
            layoutNode = layoutNode.s()
            ancestor = layoutNode?.ab?.e as bn_2?
        }

        var delayPress = flag.element
        // If the walk left the shared flag false, Android view parents are checked as well. Any
        // ViewGroup that asks to delay child pressed state turns the delay on.
        if (!delayPress) {
            var parent: ViewParent? = f_2.v(node).parent
            while (parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    delayPress = true
                    break
                }
                parent = parent.parent
            }
        }
        if (delayPress) {
            delay(r_2.a)
        }
        val press = PressInteraction.Press(Offset(time))
        (arg as MutableInteractionSource).emit(press)
        node.ae = press
        return Unit
    }

    private suspend fun pulse(receiver: Any?): Any {
        // Animates from 0f to holder.f(time), with al given arg, holder and receiver, and suspends
        // until the animation ends.
        val holder = input as bg_2
        val target = holder.f(time)
        animate(0f, target, block = al(arg as Ref.FloatRef, holder, receiver as be_2, 5))
        return Unit
    }
}
