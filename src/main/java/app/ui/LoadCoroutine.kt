/*
 * Runs several unrelated suspendable bodies through one resumable state machine: the fixed `kind`
 * picks the body in both `create` and `invokeSuspend`, and `label` records which suspension point
 * a resumed call must finish. Each constructor writes its captured values into six untyped slots
 * in its own order, and `create` must read them back in that same order when it builds the fresh
 * instance that `invoke` then runs. A resumed call re-enters `invokeSuspend` with the previous
 * step's result, restores any locals that were spilled into the `var` slots, and continues. The
 * bodies load orders and wallet data into observable state, run an image interceptor chain, fetch
 * an HTTP image through a disk cache, animate towards channel values, serialise mutations under a
 * guard and lock, drive a tap gesture loop and collect session events. The two helpers at the end
 * start a suspend block with this instance as its continuation and return either its value or the
 * suspension marker.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.core.ChannelClosedMarker
import app.core.ChannelIterator
import app.core.ChannelSource
import app.core.Continuation
import app.core.ContextKeys
import app.core.CoroutineBuilders
import app.core.CoroutineScope
import app.core.CoroutineSingletons
import app.core.DataSource
import app.core.ErrorMessages
import app.core.Function0
import app.core.Function1
import app.core.Function2
import app.core.Function3
import app.core.ImageLoaderRef
import app.core.ImageOptions
import app.core.ImageRequestSpec
import app.core.ImageSize
import app.core.JobHandle
import app.core.KotlinResultKt
import app.core.Mutex
import app.core.NothingValueException
import app.core.Pair
import app.core.ParseUtils
import app.result.Result
import app.core.ResultFailure
import app.core.SuspendLambda
import app.core.Unit
import app.core.ValueRef
import app.result.exceptionOrNull
import app.fetch.BodyReader
import app.fetch.BufferImageSource
import app.fetch.DiskSnapshot
import app.fetch.FetchResult
import app.fetch.HttpImageFetcher
import app.fetch.HttpRequestData
import app.fetch.HttpResponseData
import app.flow.SharedFlowSource
import app.gesture.PressScope
import app.gesture.TapGestureLoop
import app.image.ImageEventListener
import app.image.InterceptorChain
import app.input.PointerScope
import app.mutation.AnimatedValue
import app.mutation.Mutation
import app.mutation.MutationGuard
import app.order2.AuthRepository
import app.order2.OrderRepository
import app.order2.WalletRepository
import app.platform.AnimationScales
import app.platform.DurationScaleHolder
import app.platform.LifecycleHook
import app.pointer.GestureLoops
import app.profile.MapUtilsExt
import app.runtime.FrameClocks
import app.runtime.MutableValue
import app.runtime.RecomposeLoop
import app.runtime.RecomposeStep
import app.runtime.StateCancellation
import app.session.SessionEventCollector
import app.statekit.StateSetters
import com.example.jiedan.MainActivity
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.PaginatedList
import okio.Buffer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies merged into one class: [kind] selects the body,
 * [label] records where a suspended body resumes.
 */
class LoadCoroutine : SuspendLambda, Function2 {
    /**
     * Starts at 0. Each body sets `label` to 1 or 2 just before a suspending call, so the resumed
     * `invokeSuspend` lands in the matching branch. Any label that body does not expect throws
     * `IllegalStateException`.
     */
    var label = 0
    /**
     * Fixed at construction. `create` copies it into the new instance, so every resume of that
     * instance runs the same body. Values outside 0..10 fall into the session-collection `else`
     * branch.
     */
    val kind: Int

    // Captured values; their meaning depends on [kind]
    var first: Any? = null
    /**
     * These slots are `var` because bodies 6 to 9 also write them, to keep locals (iterator,
     * response, lock, job) alive across a suspension.
     */
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    /**
     * `fifth` and `sixth` are assigned only by constructors, so the bodies only ever read them.
     */
    val fifth: Any?
    val sixth: Any?

    constructor(
        pointerScope: PointerScope,
        pressCallback: Function3,
        firstCallback: Function1,
        secondCallback: Function1,
        thirdCallback: Function1,
        completion: Continuation
    ) : super(2, completion) {
        // For the tap body, `first` is left null here. `create` fills it with the coroutine scope
        // passed to `invoke`.
        kind = 10
        second = pointerScope
        third = pressCallback
        fourth = firstCallback
        fifth = secondCallback
        sixth = thirdCallback
    }

    /**
     * Bridges the standard continuation type to the app's own `Continuation` overload below.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation = create(value, completion as Continuation)
    /**
     * Builds a new instance that carries the same captured values. Each branch reverses its
     * constructor's slot mapping. For example, the kind 1 constructor stores (repository, orders,
     * errorMessage, context, errorHint, loading) into first, fourth, fifth, second, sixth, third,
     * so this branch passes first, fourth, fifth, second, sixth, third back in that order.
     */
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation): Continuation {
        when (kind) {
            // Kinds 0, 5 and the `else` case use the generic constructor, which copies all six
            // slots unchanged and takes the kind explicitly.
            0 -> return LoadCoroutine(first, second, third, fourth, fifth, sixth, completion, 0)
            1 -> return LoadCoroutine(
                first as OrderRepository,
                fourth as MutableValue,
                fifth as MutableValue,
                second as Context,
                sixth as MutableValue,
                third as MutableValue,
                completion
            )
            2 -> return LoadCoroutine(
                second as String?,
                first as OrderRepository,
                third as Function0,
                fourth as MutableValue,
                fifth as MutableValue,
                sixth as MutableValue,
                completion
            )
            3 -> return LoadCoroutine(
                first as WalletRepository,
                second as String,
                fourth as MutableValue,
                fifth as MutableValue,
                sixth as MutableValue,
                third as MutableValue,
                completion
            )
            4 -> return LoadCoroutine(
                first as WalletRepository,
                second as Double,
                fourth as MutableValue,
                third as Function0,
                fifth as MutableValue,
                sixth as MutableValue,
                completion
            )
            5 -> return LoadCoroutine(first, second, third, fourth, fifth, sixth, completion, 5)
            // Kinds 6 to 10 also receive the `invoke` argument, normally a scope or response. Each
            // stores it in a slot its constructor leaves empty.
            6 -> {
                val coroutine = LoadCoroutine(
                    second as ValueRef,
                    third as RecomposeLoop,
                    fourth as LifecycleOwner,
                    fifth as LifecycleHook,
                    sixth as View,
                    completion
                )
                // `invokeSuspend` for kind 6 reads this value as the `CoroutineScope` that
                // launches the animation-scale collector.
                coroutine.first = value
                return coroutine
            }
            7 -> {
                val coroutine = LoadCoroutine(
                    third as ValueRef,
                    fourth as HttpImageFetcher,
                    fifth as ValueRef,
                    sixth as HttpRequestData,
                    completion
                )
                // For kind 7 the argument is the HTTP response, and the fetch body reads it back
                // from `second`.
                coroutine.second = value
                return coroutine
            }
            8 -> {
                val coroutine = LoadCoroutine(
                    third as ChannelSource,
                    sixth as AnimatedValue,
                    fourth as MutableValue,
                    fifth as MutableValue,
                    completion
                )
                // For kind 8 the argument is the scope that each animation coroutine is launched
                // in.
                coroutine.second = value
                return coroutine
            }
            9 -> {
                val coroutine = LoadCoroutine(fifth as MutationGuard, sixth as Function1, completion)
                // For kind 9 the argument is the scope whose `Job` is wrapped into the new
                // `Mutation`.
                coroutine.fourth = value
                return coroutine
            }
            10 -> {
                val coroutine = LoadCoroutine(
                    second as PointerScope,
                    third as Function3,
                    fourth as Function1,
                    fifth as Function1,
                    sixth as Function1,
                    completion
                )
                coroutine.first = value
                return coroutine
            }
            else -> return LoadCoroutine(first, second, third, fourth, fifth, sixth, completion, 11)
        }
    }

    /**
     * Every call creates a fresh instance and runs its first step, so captured values are never
     * shared between two runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        if (kind in 0..10) {
            // For kinds 0..10 the first step's return value passes straight through: either the
            // body's result or `COROUTINE_SUSPENDED`.
            return (create(value, completion as Continuation) as LoadCoroutine).invokeSuspend(Unit.INSTANCE)
        }
        // The session event collection never returns a value of its own
        (create(value, completion as Continuation) as LoadCoroutine).invokeSuspend(Unit.INSTANCE)
        // The collection body suspends on its first step and, when resumed, only throws. So
        // reporting suspension here matches every path that body can take.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /**
     * Unwraps the boxed `kotlin.Result` so the branches below see either the value or the failure
     * object.
     */
    override fun invokeSuspend(resumed: kotlin.Result<Any?>): Any? = invokeSuspend(resumed.value)
    /**
     * Every branch follows the same pattern: on label 0 it checks the incoming result and starts
     * work, and on a resume it rethrows a failure and unwraps the value delivered by the suspended
     * call.
     */
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 reloads the order list for the selected tab and refreshes the selected
                // order from it.
                val selectedTab = fourth as MutableValue
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Reached when the instance is resumed at a label this body never sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Rethrows if the resume carried a failure, so a cancelled or failed call ends
                    // the body here.
                    KotlinResultKt.throwOnFailure(result)
                    // The repository returns `kotlin.Result`, so the resumed value is boxed once
                    // more and is unwrapped here into a value or a `ResultFailure`.
                    fetched = (result as Result).value
                } else {
                    KotlinResultKt.throwOnFailure(result)
                    val repository = first as OrderRepository
                    val category = second as String
                    // The tab index selects the status string. For example, with the list
                    // ["a","b","c"] and tab 2 the status is "c". An index outside the list throws.
                    val status = (third as List<*>)[(selectedTab.value as Number).toInt()] as String
                    // The label is set before the call, so a later resume enters the `label == 1`
                    // branch instead of restarting the load.
                    label = 1
                    // Requests a single page using the fixed arguments 1, 100 and true.
                    fetched = resultOf(this) { repository.loadPaginatedOrders(category, status, 1, 100, true) }
                    // On suspension the frame returns now. The loaded value comes back later
                    // through a resume into the branch above.
                    if (fetched === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                val ordersByTab = fifth as MutableValue
                val selectedOrder = sixth as MutableValue
                // A failed load leaves both states unchanged. This body shows no error message.
                if (fetched !is ResultFailure) {
                    val list = fetched as PaginatedList<*>
                    val tab = (selectedTab.value as Number).toInt()
                    // `plus` replaces or adds the entry for this tab. For example, {0: A} with tab
                    // 1 becomes {0: A, 1: items}. The tab is read again here, after the load has
                    // finished.
                    ordersByTab.value = MapUtilsExt.plus(ordersByTab.value as Map<*, *>, Pair(tab, list.items))
                    // Refresh the selected order with its reloaded copy
                    var match: Any? = null
                    // Keeps the first item whose id equals the selected order's id. With no order
                    // selected, nothing matches.
                    for (item in list.items) {
                        val selected = selectedOrder.value as Order?
                        if (selected != null && (item as Order).id == selected.id) {
                            match = item
                            break
                        }
                    }
                    // If the selected order is missing from the reloaded list, the old selection
                    // stays in place.
                    if (match != null) {
                        selectedOrder.value = match
                    }
                }
                return Unit.INSTANCE
            }
            1 -> {
                // Kind 1 loads the order hall page and updates the orders, error text, network
                // hint and loading flag.
                val errorMessage = fifth as MutableValue
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    KotlinResultKt.throwOnFailure(result)
                    fetched = (result as Result).value
                } else {
                    KotlinResultKt.throwOnFailure(result)
                    val repository = first as OrderRepository
                    label = 1
                    // Loads one hall page with the flag `true`.
                    fetched = resultOf(this) { repository.loadOrderHallPage(true) }
                    if (fetched === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                val orders = fourth as MutableValue
                // On success the orders are replaced and the error text is cleared to an empty
                // string.
                if (fetched !is ResultFailure) {
                    orders.value = (fetched as PaginatedList<*>).items
                    errorMessage.value = ""
                }
                // After the success or error updates, the loading state in `third` is set to false
                // whichever way the load ended. It stays unchanged only if this body throws first.
                val context = second as Context
                val errorHint = sixth as MutableValue
                // `exceptionOrNull` yields the throwable only when `fetched` is a failure, so this
                // block and the success block above never both run.
                val error = Result.exceptionOrNull(fetched)
                if (error != null) {
                    errorMessage.value = ErrorMessages.toUserMessage(error)
                    // The hint state records the result of the network-availability check at the
                    // moment the load failed.
                    errorHint.value = ErrorMessages.isNetworkAvailable(context)
                }
                (third as MutableValue).value = false
                return Unit.INSTANCE
            }
            2 -> {
                // Kind 2 opens the detail of an order named by a text id.
                val orderIdText = second as String?
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    KotlinResultKt.throwOnFailure(result)
                    fetched = (result as Result).value
                } else {
                    KotlinResultKt.throwOnFailure(result)
                    // Nothing is loaded when there is no id or the hall list is still empty. This
                    // early return skips the `onFinished` callback below.
                    if (orderIdText == null || ((fourth as MutableValue).value as List<*>).isEmpty()) {
                        return Unit.INSTANCE
                    }
                    // A non-numeric id also returns early without calling `onFinished`.
                    val orderId = ParseUtils.toIntOrNull(orderIdText) ?: return Unit.INSTANCE
                    val repository = first as OrderRepository
                    label = 1
                    // The id goes back out in its parsed form, so the text "007" is requested as
                    // "7".
                    fetched = resultOf(this) { repository.fetchOrderHallDetail(orderId.toString()) }
                    if (fetched === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                val detail = fifth as MutableValue
                val showDetail = sixth as MutableValue
                // On success the detail is stored and the dialog flag set. A failure is only
                // logged, and nothing is shown to the user.
                if (fetched !is ResultFailure) {
                    detail.value = fetched
                    showDetail.value = true
                }
                // `onFinished` runs after this point for both success and failure, because both
                // reach the same call.
                val error = Result.exceptionOrNull(fetched)
                if (error != null) {
                    Log.e("OrderHallScreen", "\u274c \u52a0\u8f7d\u901a\u77e5\u8ba2\u5355\u5931\u8d25: " + error.message)
                }
                (third as Function0).invoke()
                return Unit.INSTANCE
            }
            3 -> {
                // Kind 3 loads the wallet, then the timed-order stats, and clears the loading flag
                // at the end.
                val loading = third as MutableValue
                val repository = first as WalletRepository
                // This body uses labels 0, 1 and 2. Label 2 means the stats call suspended.
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    KotlinResultKt.throwOnFailure(result)
                }
                // The `try` ensures the loading flag is cleared even when a resumed failure or
                // cast error is thrown.
                try {
                    val statsResult: Any?
                    if (label == 2) {
                        KotlinResultKt.throwOnFailure(result)
                        statsResult = (result as Result).value
                    } else {
                        val walletResult: Any?
                        if (label == 1) {
                            KotlinResultKt.throwOnFailure(result)
                            walletResult = (result as Result).value
                        } else {
                            label = 1
                            // The wallet request comes first, and the stats request is issued only
                            // after it completes.
                            walletResult = resultOf(this) { repository.getMoverWallet() }
                            if (walletResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                        val wallet = fourth as MutableValue
                        // A wallet failure sets the error message, but the stats request below is
                        // still made.
                        if (walletResult !is ResultFailure) {
                            wallet.value = walletResult
                        }
                        val errorMessage = fifth as MutableValue
                        val error = Result.exceptionOrNull(walletResult)
                        if (error != null) {
                            errorMessage.value = ErrorMessages.toUserMessage(error)
                        }
                        val key = second as String
                        label = 2
                        // Label 2 is set first, so a suspension here resumes directly into the
                        // stats handling.
                        statsResult = resultOf(this) { repository.getTimedOrderStats(key) }
                        if (statsResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    val stats = sixth as MutableValue
                    // A stats failure is ignored: `stats` keeps its old value and no message is
                    // set.
                    if (statsResult !is ResultFailure) {
                        stats.value = statsResult
                    }
                } catch (e: Throwable) {
                    // Clears loading before the exception propagates, mirroring the normal exit
                    // below.
                    StateSetters.setBoolean(loading, false)
                    throw e
                }
                // Normal exit path. Loading is cleared once, after both requests.
                StateSetters.setBoolean(loading, false)
                return Unit.INSTANCE
            }
            4 -> {
                // Kind 4 submits a withdrawal and resets the submitting flag however the body
                // ends.
                val errorMessage = fifth as MutableValue
                val submitting = sixth as MutableValue
                // Only labels 0 and 1 are valid, because this body suspends at most once.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    KotlinResultKt.throwOnFailure(result)
                }
                // The outer `try` only guarantees `submitting` is reset. The inner `try` turns
                // exceptions into an error message.
                try {
                    // The inner catch takes only `Exception`. Other `Throwable`s skip the message
                    // and reach the outer catch.
                    try {
                        val withdrawResult: Any?
                        if (label == 1) {
                            KotlinResultKt.throwOnFailure(result)
                            withdrawResult = (result as Result).value
                        } else {
                            val repository = first as WalletRepository
                            val amount = second as Double
                            // If no account is selected, `!!` throws `NullPointerException`, and
                            // the inner catch reports it as an error message.
                            val accountId = ((fourth as MutableValue).value as Int?)!!
                            label = 1
                            withdrawResult = resultOf(this) { repository.withdraw(amount, accountId) }
                            if (withdrawResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                        val onSuccess = third as Function0
                        // `onSuccess` runs only for a non-failure result. A failure is logged and
                        // turned into a user message below.
                        if (withdrawResult !is ResultFailure) {
                            onSuccess.invoke()
                        }
                        val error = Result.exceptionOrNull(withdrawResult)
                        if (error != null) {
                            Log.e("WithdrawalDialog", "\u274c \u63d0\u73b0\u7533\u8bf7\u5931\u8d25: " + error.message)
                            errorMessage.value = ErrorMessages.toUserMessage(error)
                        }
                    } catch (e: Exception) {
                        // Covers exceptions thrown outside the `Result`, such as the cast or `!!`
                        // above, or a rethrown resume failure.
                        Log.e("WithdrawalDialog", "\u274c \u63d0\u73b0\u5f02\u5e38", e)
                        errorMessage.value = ErrorMessages.toUserMessage(e)
                    }
                } catch (e: Throwable) {
                    // Resets the flag and rethrows, so a non-`Exception` throwable still
                    // propagates.
                    submitting.value = false
                    throw e
                }
                // Reached after success, after a handled failure, or after a caught exception.
                submitting.value = false
                return Unit.INSTANCE
            }
            5 -> {
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    KotlinResultKt.throwOnFailure(result)
                } else {
                    KotlinResultKt.throwOnFailure(result)
                    // Kind 5 starts the image interceptor chain at index 0, with the request
                    // serving as both the initial and the current request.
                    val request = first as ImageRequestSpec
                    val chain = InterceptorChain(
                        request,
                        (second as ImageLoaderRef).components.interceptors,
                        0,
                        request,
                        third as ImageSize,
                        fourth as ImageOptions,
                        fifth as ImageEventListener,
                        sixth != null
                    )
                    label = 1
                    // The value from `proceed`, or `COROUTINE_SUSPENDED`, is returned as it is.
                    // When resumed, the delivered result is returned unchanged.
                    outcome = chain.proceed(this)
                }
                return outcome
            }
            6 -> {
                // Kind 6 runs a recompose loop tied to a view's lifecycle and, if present, keeps
                // an animation-scale holder in step with the system setting.
                val observer = fifth as LifecycleHook
                val owner = fourth as LifecycleOwner
                var job: JobHandle? = null
                if (label == 0) {
                    KotlinResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    try {
                        // With no holder, no scale collector is launched and `job` stays null.
                        val holder = (second as ValueRef).value as DurationScaleHolder?
                        if (holder != null) {
                            // Follow the system animation scale while recomposing
                            val scales = AnimationScales.flowFor((sixth as View).context.applicationContext)
                            // The current scale is applied first, so the holder is correct before
                            // the collector sees any later change.
                            holder.scale.setFloatValue((scales.value as Number).toFloat())
                            job = CoroutineBuilders.launch(scope, null, FlowCoroutine(scales, holder, null, 19), 3)
                        }
                        val recomposeLoop = third as RecomposeLoop
                        // The job is stored in `first` before suspending, so the resumed branch
                        // can cancel it.
                        first = job
                        label = 1
                        // The recompose step runs in the loop's effect context, using a frame
                        // clock taken from this coroutine's context.
                        val step = RecomposeStep(recomposeLoop, null)
                        val clock = FrameClocks.frameClockOf(context)
                        val outcome = CoroutineBuilders.withContext(
                            recomposeLoop.effectContext,
                            RecomposeCoroutine(recomposeLoop, step, clock, null),
                            this
                        )
                        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // On failure the scale collector is cancelled and the lifecycle observer
                        // is removed before rethrowing.
                        job?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restores the job saved before suspension, so cleanup can still cancel it.
                    job = first as JobHandle?
                    try {
                        KotlinResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        job?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                // Normal completion performs the same cleanup, so on every exit path shown the
                // observer is removed and any scale job is cancelled.
                job?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                return Unit.INSTANCE
            }
            7 -> {
                // Kind 7 writes a network response to the disk cache, serves it from the cache
                // entry when there is one, and otherwise reads the body into memory.
                val cachedResponseRef = fifth as ValueRef
                val snapshotRef = third as ValueRef
                val fetcher = fourth as HttpImageFetcher
                var outcome: Any? = result
                val response: HttpResponseData
                // Labels 0 and 1 share the code after the disk write. Label 2 means the body read
                // suspended.
                if (label == 0 || label == 1) {
                    val target: ValueRef
                    if (label == 1) {
                        target = first as ValueRef
                        response = second as HttpResponseData
                        KotlinResultKt.throwOnFailure(result)
                    } else {
                        KotlinResultKt.throwOnFailure(result)
                        response = second as HttpResponseData
                        // Either reference may hold null. They are passed to the cache writer as
                        // they stand.
                        val snapshot = snapshotRef.value as DiskSnapshot?
                        val cachedResponse = cachedResponseRef.value as HttpResponseData?
                        second = response
                        // The reference and response are spilled into slots so the resumed call
                        // can continue with them.
                        first = snapshotRef
                        label = 1
                        // Returns the new snapshot, null, or suspension. The value is then stored
                        // into `snapshotRef`.
                        outcome = HttpImageFetcher.writeToDiskCache(fetcher, snapshot, cachedResponse, response, this)
                        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        target = snapshotRef
                    }
                    // In both paths `target` is `snapshotRef`, so the write's result replaces the
                    // old snapshot.
                    target.value = outcome
                    val snapshot = snapshotRef.value
                    // When a snapshot exists, the image is served from the cache entry and the
                    // response body is not read at all.
                    if (snapshot != null) {
                        // Serve the response from the disk cache entry
                        cachedResponseRef.value = fetcher.toResponse(snapshot as DiskSnapshot)
                        val source = fetcher.toImageSource(snapshotRef.value!! as DiskSnapshot)
                        val url = fetcher.url
                        val contentType = (cachedResponseRef.value as HttpResponseData?)?.headers?.contentType()
                        return FetchResult(source, HttpImageFetcher.mimeTypeOf(url, contentType), DataSource.NETWORK)
                    }
                    // Without a body there is nothing to decode, so this throws instead of
                    // returning an empty result.
                    val body = response.body ?: throw IllegalStateException("body == null")
                    second = response
                    // `first` is cleared because the label 2 resume needs only the response.
                    first = null
                    label = 2
                    // Reads the whole body into an in-memory buffer.
                    outcome = BodyReader.readBuffer(body, this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = second as HttpResponseData
                    KotlinResultKt.throwOnFailure(result)
                }
                val buffer = outcome as Buffer
                // An empty body, size 0, yields null instead of a fetch result.
                if (buffer.size > 0L) {
                    return FetchResult(
                        BufferImageSource(buffer, fetcher.fileSystem, null),
                        HttpImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType()),
                        DataSource.NETWORK
                    )
                }
                return null
            }
            8 -> {
                // Kind 8 reads values from a channel and launches one animation coroutine per
                // value consumed, skipping ahead to a value that is already queued.
                val channel = third as ChannelSource
                val iterator: ChannelIterator
                val scope: CoroutineScope
                var hasNext: Any? = result
                var ready: Boolean
                // Label 1 means `hasNext` suspended, and its Boolean arrives in `result`.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = first as ChannelIterator
                    scope = second as CoroutineScope
                    KotlinResultKt.throwOnFailure(result)
                    ready = true
                } else {
                    KotlinResultKt.throwOnFailure(result)
                    scope = second as CoroutineScope
                    // Each run starts a fresh iterator over the channel.
                    iterator = channel.iterator()
                    ready = false
                }
                // The loop alternates between two states. With `ready` false it asks `hasNext`.
                // With `ready` true it consumes one element.
                while (true) {
                    if (ready) {
                        // `hasNext` returning false means the channel is closed and drained, which
                        // ends the body.
                        if (!(hasNext as Boolean)) {
                            return Unit.INSTANCE
                        }
                        val received = iterator.next()
                        // Skip to the newest queued value if one is already waiting
                        var latest: Any? = channel.tryReceive().holder
                        // A closed or empty channel yields the marker, so the value just received
                        // is used instead.
                        if (latest is ChannelClosedMarker) {
                            latest = null
                        }
                        // For example, if 3 was received while 5 was already waiting, the
                        // animation targets 5. At most one extra value is drained per pass.
                        val target = latest ?: received
                        // Each value launches a separate coroutine. Earlier launches are not
                        // cancelled here.
                        CoroutineBuilders.launch(
                            scope,
                            null,
                            StateCoroutine(target, sixth as AnimatedValue, fourth as MutableValue, fifth as MutableValue, null, 10),
                            3
                        )
                        ready = false
                    } else {
                        // The iterator and scope are spilled so the label 1 resume can continue
                        // the loop.
                        second = scope
                        first = iterator
                        label = 1
                        hasNext = resumable(this) { iterator.hasNext() }
                        if (hasNext === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        ready = true
                    }
                }
            }
            9 -> {
                // Kind 9 runs a block as a `Mutation`: it replaces any current mutation, cancels
                // it, and holds the guard's lock while the block runs.
                var guard = fifth as MutationGuard
                val lock: Mutex
                val mutation: Mutation
                var block: Any? = null
                val resumedAfterBlock: Boolean
                if (label == 0) {
                    KotlinResultKt.throwOnFailure(result)
                    val scope = fourth as CoroutineScope
                    // The scope must carry a `Job`. `!!` throws if it does not.
                    val job = scope.coroutineContext.get(ContextKeys.JOB)!!
                    mutation = Mutation(job as JobHandle)
                    val current = guard.current
                    var previous: Mutation? = null
                    // Installs `mutation` with compare-and-set. The inner loop retries while the
                    // slot still holds `previous`. If another thread replaced it, the outer loop
                    // rereads it and rechecks.
                    installed@ while (true) {
                        previous = current.get() as Mutation?
                        // Both priorities are equal, so a running mutation is always interrupted
                        if (previous != null && 1 - 1 < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        do {
                            if (current.compareAndSet(previous, mutation)) {
                                break@installed
                            }
                        } while (current.get() === previous)
                    }
                    // The replaced mutation's job is cancelled, which lets its block end and
                    // release the lock.
                    if (previous != null) {
                        previous.job.cancel(StateCancellation("Mutation interrupted", 4))
                    }
                    lock = guard.lock
                    // The lock, block and guard are spilled before suspending on the lock.
                    block = sixth
                    fourth = mutation
                    first = lock
                    second = block
                    third = guard
                    label = 1
                    // Waits until the lock is free, that is, until the previous mutation's block
                    // has finished unlocking.
                    if (resumable(this) { lock.lock(null) } === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    resumedAfterBlock = false
                } else if (label == 1) {
                    guard = third as MutationGuard
                    block = second
                    lock = first as Mutex
                    mutation = fourth as Mutation
                    KotlinResultKt.throwOnFailure(result)
                    resumedAfterBlock = false
                } else if (label == 2) {
                    guard = second as MutationGuard
                    lock = first as Mutex
                    mutation = fourth as Mutation
                    resumedAfterBlock = true
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // While the block runs, any throw clears the guard and unlocks before rethrowing.
                val blockResult = try {
                    if (resumedAfterBlock) {
                        KotlinResultKt.throwOnFailure(result)
                        result
                    } else {
                        // `third` is cleared and label 2 is set, so a suspension inside the block
                        // resumes at the branch that handles its outcome.
                        fourth = mutation
                        first = lock
                        second = guard
                        third = null
                        label = 2
                        (block as Function1).invoke(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val current = guard.current
                        // Clears the slot only while it still holds this mutation. If a newer
                        // mutation has replaced it, the loop stops without touching it.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    } finally {
                        // The unlock sits in `finally`, so the lock is released even if clearing
                        // the slot throws.
                        lock.unlock(null)
                    }
                    throw e
                }
                // The lock stays held across the block's suspension. It is released only on the
                // later resume.
                if (!resumedAfterBlock && blockResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                // Normal completion performs the same clear-then-unlock before returning the
                // block's value.
                try {
                    val current = guard.current
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } finally {
                    lock.unlock(null)
                }
                return blockResult
            }
            10 -> {
                // Kind 10 installs a tap gesture loop on the pointer scope.
                val pointerScope = second as PointerScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    KotlinResultKt.throwOnFailure(result)
                } else {
                    KotlinResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // The press scope wraps the same pointer scope that `forEachGesture` runs on.
                    val pressScope = PressScope(pointerScope)
                    val gesture = TapGestureLoop(
                        scope,
                        third as Function3,
                        fourth as Function1,
                        fifth as Function1,
                        sixth as Function1,
                        pressScope,
                        null
                    )
                    label = 1
                    // The gesture loop runs as a single suspending call. Any throwable it resumes
                    // with is rethrown above.
                    if (GestureLoops.forEachGesture(pointerScope, gesture, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                // The `else` branch collects session events from the shared flow.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume carrying a failure throws here. A normal resume throws
                    // `NothingValueException` instead.
                    KotlinResultKt.throwOnFailure(result)
                    // Collecting the shared flow never completes normally
                    throw NothingValueException(0)
                }
                KotlinResultKt.throwOnFailure(result)
                // The events come from a shared flow held on `AuthRepository` itself, not on the
                // captured repository instance.
                val events = AuthRepository.events
                // The collector receives the context, repository, activity and three states to
                // update per event.
                val collector = SessionEventCollector(
                    first as Context,
                    second as AuthRepository,
                    third as MainActivity,
                    fourth as MutableValue,
                    fifth as MutableValue,
                    sixth as MutableValue
                )
                label = 1
                // The value returned by `collect` is discarded, and the body reports suspension
                // whatever it returned.
                SharedFlowSource.collect(events, collector, this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Channel constructor. `second` is left for `create` to fill with the scope.
     */
    constructor(
        channel: ChannelSource,
        animatedValue: AnimatedValue,
        firstState: MutableValue,
        secondState: MutableValue,
        completion: Continuation
    ) : super(2, completion) {
        kind = 8
        third = channel
        sixth = animatedValue
        fourth = firstState
        fifth = secondState
    }

    /**
     * Generic constructor used by `create` for kinds 0, 5 and 11. It copies every slot as given.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Order-detail constructor. `first` holds the repository and `second` the raw id text.
     */
    constructor(
        orderIdText: String?,
        repository: OrderRepository,
        onFinished: Function0,
        hallOrders: MutableValue,
        detail: MutableValue,
        showDetail: MutableValue,
        completion: Continuation
    ) : super(2, completion) {
        kind = 2
        second = orderIdText
        first = repository
        third = onFinished
        fourth = hallOrders
        fifth = detail
        sixth = showDetail
    }

    /**
     * Lifecycle constructor. `first` is left for the scope, which is later reused to hold the
     * scale job.
     */
    constructor(
        scaleHolderRef: ValueRef,
        recomposeLoop: RecomposeLoop,
        owner: LifecycleOwner,
        observer: LifecycleHook,
        view: View,
        completion: Continuation
    ) : super(2, completion) {
        kind = 6
        second = scaleHolderRef
        third = recomposeLoop
        fourth = owner
        fifth = observer
        sixth = view
    }

    /**
     * Fetch constructor. `first` and `second` are left free for the response and the spilled
     * reference.
     */
    constructor(
        snapshotRef: ValueRef,
        fetcher: HttpImageFetcher,
        cachedResponseRef: ValueRef,
        request: HttpRequestData,
        completion: Continuation
    ) : super(2, completion) {
        kind = 7
        third = snapshotRef
        fourth = fetcher
        fifth = cachedResponseRef
        sixth = request
    }

    /**
     * Mutation constructor. `fourth` is left for the scope that supplies the mutation's job.
     */
    constructor(guard: MutationGuard, block: Function1, completion: Continuation) : super(2, completion) {
        kind = 9
        fifth = guard
        sixth = block
    }

    /**
     * Hall-page constructor. It takes Compose states but stores them in the same slots that
     * `create` later reads as `MutableValue`.
     */
    constructor(
        repository: OrderRepository,
        orders: androidx.compose.runtime.MutableState<Any?>,
        errorMessage: androidx.compose.runtime.MutableState<Any?>,
        context: Context,
        errorHint: androidx.compose.runtime.MutableState<Any?>,
        loading: androidx.compose.runtime.MutableState<Any?>,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 1
        first = repository
        fourth = orders
        fifth = errorMessage
        second = context
        sixth = errorHint
        third = loading
    }

    /**
     * Withdrawal constructor. The amount is boxed into `second` and read back as `Double`.
     */
    constructor(
        repository: WalletRepository,
        amount: Double,
        selectedAccount: androidx.compose.runtime.MutableState<Any?>,
        onSuccess: Function0,
        errorMessage: androidx.compose.runtime.MutableState<Any?>,
        submitting: androidx.compose.runtime.MutableState<Any?>,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 4
        first = repository
        second = amount
        fourth = selectedAccount
        third = onSuccess
        fifth = errorMessage
        sixth = submitting
    }

    /**
     * Wallet constructor. The loading state goes into `third`, which is cleared whichever way the
     * body ends.
     */
    constructor(
        repository: WalletRepository,
        key: String,
        wallet: MutableValue,
        errorMessage: MutableValue,
        stats: MutableValue,
        loading: MutableValue,
        completion: Continuation
    ) : super(2, completion) {
        kind = 3
        first = repository
        second = key
        fourth = wallet
        fifth = errorMessage
        sixth = stats
        third = loading
    }
}

/** Starts [block] with [continuation], as R8's calls of a suspend function do: its value, or COROUTINE_SUSPENDED. */
private fun resumable(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** As [resumable] for a function returning kotlin.Result: the result unboxed (the value or a ResultFailure). */
private fun resultOf(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? {
    // Runs the block with `continuation` as its continuation, so a suspension later resumes that
    // coroutine's `invokeSuspend`.
    val returned = block.startCoroutineUninterceptedOrReturn(continuation)
    // A suspension passes through untouched. Otherwise the returned `kotlin.Result` is unboxed
    // into the value or the failure object that the callers test with `is ResultFailure`.
    return if (returned === CoroutineSingletons.COROUTINE_SUSPENDED) returned else (returned as kotlin.Result<*>).value
}
