/*
 * Runs one of thirty suspend routines picked by a numeric case id, using the captured label, the
 * optional captured receiver and the invocation argument as inputs. Each routine casts those
 * values to the types it needs, so a case id paired with values of other types fails with a
 * ClassCastException. Several routines copy repository results into Compose state, and several run
 * loops until their coroutine is cancelled (a blink toggle, location reporting, popup position
 * tracking). Other routines turn an order notification into a hall item, check an HTTP status, or
 * forward a value to a flow collector.
 */
package app.ui

import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import com.example.jiedan.R
import com.example.jiedan.data.model.OrderHallItem
import com.example.jiedan.utils.LocationService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import app.core.OrderNotification
import org.json.JSONObject
import app.order2.OrderRepository
import app.order2.UserRepository

/**
 * Runs one of several suspend blocks, chosen by [caseId].
 * [label] is the captured value; [receiver] is the captured receiver, or null
 * where the block takes its receiver as the invocation argument.
 */
class SuspendTaskLambda(
    private val caseId: Int,
    private val label: Any?,
    private val receiver: Any? = null,
) : suspend (Any?) -> Any? {

    /** The form Java code builds: (receiver, label, completion, caseId). */
    constructor(receiver: Any?, label: Any?, completion: Any?, caseId: Int) : this(caseId, label, receiver)

    /**
     * Every id outside 0..28, including negative ones, falls through to the last routine, so an
     * unknown id never throws here.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3(p1)
            4 -> runCase4()
            5 -> runCase5()
            6 -> runCase6(p1)
            7 -> runCase7()
            8 -> runCase8()
            9 -> runCase9()
            10 -> runCase10(p1)
            11 -> runCase11(p1)
            12 -> runCase12(p1)
            13 -> runCase13()
            14 -> runCase14()
            15 -> runCase15(p1)
            16 -> runCase16()
            17 -> runCase17(p1)
            18 -> runCase18()
            19 -> runCase19()
            20 -> runCase20()
            21 -> runCase21(p1)
            22 -> runCase22()
            23 -> runCase23(p1)
            24 -> runCase24(p1)
            25 -> runCase25(p1)
            26 -> runCase26(p1)
            27 -> runCase27()
            28 -> runCase28()
            else -> runCase29(p1)
        }
    }

    private suspend fun runCase0(): Any? {
        val repo = receiver as OrderRepository
        val page = repo.loadOrderHallPage()
        // Only the success branch writes the state, so a failed load keeps whatever list the state
        // held before.
        page.onSuccess { (label as MutableState<Any?>).value = it.items }
        return Unit
    }

    private suspend fun runCase1(): Any? {
        try {
            val wallet = (receiver as UserRepository).getMoverWallet()
            wallet.onSuccess { (label as MutableState<Any?>).value = it }
        } catch (e: Exception) {
            // Thrown exceptions are logged and swallowed, so a refresh failure never reaches the
            // caller; a failed result is skipped the same way as in the order hall case.
            Log.e("WalletScreen", "❌ 刷新钱包失败", e)
        }
        return Unit
    }

    private suspend fun runCase2(): Any? {
        val scope = receiver as bx.ac_2
        i5.d_2.f(scope, ab.g_2(label as ab.d_2, null, 0))
        return Unit
    }

    private suspend fun runCase3(value: Any?): Any? {
        val scope = value as bx.ac_2
        // Re-enters this class as case 2 with the argument moved into the receiver slot. Case 2
        // ignores its own argument, so passing the inner scope here has no effect on it.
        coroutineScope { SuspendTaskLambda(2, label, scope).invoke(this) }
        return Unit
    }

    private suspend fun runCase4(): Any? {
        val node = receiver as ac.g_2
        // Does nothing unless both flags are set. When the lookup returns null, a new instance
        // built from the node is used instead.
        if (node.r) {
            var target: ac.a_2? = null
            if (node.f.r) {
                target = ce.f_2.j(node, ac.g_2.u) as ac.a_2?
                if (target == null) {
                    target = ac.h_2(node)
                }
            }
            if (target != null) {
                target.af(ce.f_2.s(node), label as ab.i_2)
            }
        }
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val scope = receiver as bx.ac_2
        val block = af.w_2(label as aj.am, 1)
        coroutineScope(a3.h0_2(scope, v.br_2.a, null, null, block, null) as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    private suspend fun runCase6(value: Any?): Any? {
        val scope = value as bx.ac_2
        i5.d_2.f(scope, ab.g_2(label as ag.b_2, null, 1))
        return Unit
    }

    private suspend fun runCase7(): Any? {
        // This call runs first; the flow is only read afterwards, and a null flow ends the routine
        // without collecting.
        `as`.d_2.af(coroutineContext).n(`as`.aw_2(ah.a_2.g, 0))
        val flow = (receiver as ah.c_2).i() ?: return Unit
        (flow as SharedFlow<Any?>).collect(a3.m1_2(1, label as ah.r_2))
    }

    private suspend fun runCase8(): Any? {
        val blink = label as ah.k_2
        // Cancelling and joining the previous job first means two blink loops never drive the same
        // value at once.
        val previous = receiver as Job?
        if (previous != null) {
            previous.cancel(null)
            previous.join()
        }
        try {
            // Alternates between shown and hidden every 500 ms until cancelled.
            var visible = false
            while (true) {
                if (visible) {
                    blink.b.f(0.0f)
                    delay(500L)
                    visible = false
                } else {
                    blink.b.f(1.0f)
                    delay(500L)
                    visible = true
                }
            }
        } finally {
            // The loop only ends through cancellation, and this reset leaves the value at 0.0f
            // whenever that happens.
            blink.b.f(0.0f)
        }
    }

    private suspend fun runCase9(): Any? {
        val owner = receiver as ah.s_2
        val item = label as a3.cc_2
        return cf.cd_2.a(owner, item)
    }

    private suspend fun runCase10(value: Any?): Any? {
        val scope = value as bx.ac_2
        scope.ck(aj.w_2(label as n4.k_2, null, 0))
        return Unit
    }

    private suspend fun runCase11(value: Any?): Any? {
        val scope = value as bx.ac_2
        val target = label as af.bj_2
        coroutineScope(a3.au_2(scope, target, null) as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    private suspend fun runCase12(value: Any?): Any? {
        val scope = value as CoroutineScope
        val owner = label as ao.p_2
        owner.s.a.collect(aj.ac_2(owner, 2, scope))
    }

    private suspend fun runCase13(): Any? {
        val animatable = (receiver as ao.v_2).c as s.c_2
        animatable.c(0.0f, label as s.i_2)
        return Unit
    }

    private suspend fun runCase14(): Any? {
        val loader = receiver as c2.s_2
        val request = label as q2.g_2
        // The request is passed through unchanged, and the loader's result becomes this lambda's
        // result.
        return loader.a(request, 1)
    }

    private suspend fun runCase15(value: Any?): Any? {
        val scope = value as CoroutineScope
        val service = label as LocationService
        // The interval is read again on every pass, so a changed value applies from the next wait.
        // Report failures are logged and the loop keeps going. A cancellation raised inside the
        // report is logged too, and the following delay then ends the loop.
        while (scope.isActive) {
            try {
                service.reportLocation()
            } catch (e: Exception) {
                Log.e("LocationService", "位置更新异常: " + e.message)
            }
            delay(service.locationIntervalMs)
        }
        return Unit
    }

    private suspend fun runCase16(): Any? {
        val json = label as JSONObject
        val data = receiver as OrderNotification
        // Missing or malformed fields fall back to defaults. An orderId such as "A12" becomes 0, a
        // missing serviceTime becomes an empty string and a missing distance becomes 0.0.
        val item = OrderHallItem(
            data.orderId.toIntOrNull() ?: 0,
            json.optString("serviceTime", ""),
            data.vehicleType,
            data.startAddress,
            data.endAddress,
            data.totalFee,
            json.optDouble("distance", 0.0),
        )
        OrderRepository.rateLimit.emit(item)
        return Unit
    }

    private suspend fun runCase17(value: Any?): Any? {
        val owner = value as cf.bu_2
        val target = label as cf.au_2
        // The block itself never resumes the continuation, so this call stays suspended and only
        // registers a handler for cancellation.
        suspendCancellableCoroutine<Nothing> { continuation ->
            val state = target.g
            val current = state.a
            current.c()
            state.b.set(ct.af_2(state, current))
            continuation.invokeOnCancellation(aa.at_2(owner, 25, target) as (Throwable?) -> Unit)
        }
    }

    private suspend fun runCase18(): Any? {
        val owner = receiver as `as`.bu_2
        val view = label as View
        try {
            k7.q_2.f(owner.r, `as`.br_2(2, 0, null))
        } finally {
            // The composition-context tag is cleared only if it still points at this owner, so a
            // context that another owner set in the meantime stays in place.
            if (cf.g0_2.b(view) === owner) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    private suspend fun runCase19(): Any? {
        val flow = receiver as SharedFlow<Any?>
        flow.collect(a3.m1_2(2, label as cf.bx_2))
    }

    private suspend fun runCase20(): Any? {
        val owner = receiver as ck.c_2
        val runnable = label as Runnable
        val offset = owner.e
        // The method is called with the negated current value, then the flag is cleared before the
        // runnable runs.
        offset.b(0.0f - offset.b)
        owner.c.a.value = false
        runnable.run()
        return Unit
    }

    private suspend fun runCase21(value: Any?): Any? {
        val scope = value as CoroutineScope
        val popup = label as d0.s_2
        while (scope.isActive) {
            // If the context holds an element under that key, the loop stops with a
            // ClassCastException.
            if (coroutineContext[cf.bt_2.f] != null) {
                throw ClassCastException()
            }
            `as`.d_2.af(coroutineContext).n(d0.b_2.h)
            // After each frame, compares the view's screen position with the stored one.
            val location = popup.af
            // The old coordinates are copied out first because getLocationOnScreen overwrites the
            // same array. For example, a stored (10, 20) and a new (10, 24) trigger the call
            // below.
            val oldX = location[0]
            val oldY = location[1]
            popup.q.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                popup.j()
            }
        }
        return Unit
    }

    private suspend fun runCase22(): Any? {
        val owner = receiver as d2.l_2
        val mapped = k7.q_2.h(owner.l, d2.k_2(null, owner, 0))
        val block = a3.cy_2(owner, label as d2.p_2, null, 10)
        val combined = k7.q_2.h(mapped, d2.k_2(block, null))
        combined.collect(d2.j_2(owner, 0))
        return Unit
    }

    private suspend fun runCase23(value: Any?): Any? {
        val owner = label as d2.l_2
        val source = value as d2.d_2
        val request = d2.l_2.j(owner, source.b, false)
        val loader = source.a as c2.s_2
        val result = (
            if ((c2.o_2.d(request, q2.i_2.f) as androidx.lifecycle.t_2?) != null) {
                coroutineScope(a3.cy_2(request, loader, null, 8) as suspend CoroutineScope.() -> Any?)
            } else {
                loader.a(request, 1)
            }
            ) as q2.j_2
        // This when has no else branch, so these two types cover every result. In the second
        // branch a null value stays null instead of being converted.
        return when (result) {
            is q2.p_2 -> d2.h_2(d2.n_2.e(result.a, result.b.a, owner.u), result)
            is q2.c_2 -> d2.f_2(result.a?.let { d2.n_2.e(it, result.b.a, owner.u) }, result)
        }
    }

    private suspend fun runCase24(value: Any?): Any? {
        val collector = label as FlowCollector<Any?>
        // Forwards the invocation argument unchanged to the captured collector.
        collector.emit(value)
        return Unit
    }

    private suspend fun runCase25(value: Any?): Any? {
        val response = value as m2.r_2
        // Statuses 200 through 299 and 304 are accepted. A 204 or 304 reaches the handler, while a
        // 404 throws with the message "HTTP 404".
        if (response.a !in 200..299 && response.a != 304) {
            throw cj.e_2("HTTP " + response.a)
        }
        // The handler runs only after the status check has passed.
        return (label as suspend (m2.r_2) -> Any?).invoke(response)
    }

    private suspend fun runCase26(value: Any?): Any? {
        val fetcher = label as m2.o_2
        val response = value as m2.r_2
        // A response without a body fails here, before the fetcher reads anything.
        val body = response.e ?: throw IllegalStateException("body == null")
        val data = m2.o_2.b(fetcher, body)
        val mimeType = m2.o_2.f(fetcher.a, response.d.a())
        // The result always carries the NETWORK source tag, whatever the response headers say.
        return h2.k_2(data as f2.q_2, mimeType, f2.h_2.NETWORK)
    }

    private suspend fun runCase27(): Any? {
        val owner = receiver as x.k_2
        // Cases 27 and 28 differ only in the label type they pass to the same owner method.
        owner.a(label as x.h_2)
        return Unit
    }

    private suspend fun runCase28(): Any? {
        val owner = receiver as x.k_2
        owner.a(label as x.i_2)
        return Unit
    }

    private suspend fun runCase29(value: Any?): Any? {
        val scope = value as bx.ac_2
        (label as t.d_2).co(scope)
        return Unit
    }
}
