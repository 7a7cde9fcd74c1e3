/*
 * Runs the order screens' background work and a few shared suspend helpers. Each OrderCoroutine
 * constructor captures one companion function as a task, and invoking the object with a scope just
 * runs that task. The order and user helpers call a repository and write the result or an error
 * message into Compose MutableState holders. They reset a loading or submitting flag in a finally
 * block, so the flag is cleared on success, on a failed Result and on a thrown exception alike.
 * The remaining helpers turn snapshot reads and the animator duration setting into flows, run and
 * memory-cache image requests, and run a block while holding a priority mutex.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.widget.Toast

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot

import com.example.jiedan.data.model.Order

import engine.ImageEngine
import engine.InterceptorChain
import errors.errorMessage
import fetch.FetchResult
import image.ComponentRegistry
import image.EventListener
import memory.CacheKey
import mutation.Mutation
import mutation.Priority
import mutation.PriorityMutex
import app.order2.OrderRepository
import app.order2.UserRepository
import request.ImageRequest
import request.Options
import request.SuccessResult
import storage.readCachedText
import storage.writeCachedText
import util.toImmutableMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The coroutine the order screens launch (ClickDebounceAction, OrderDispatchCoroutine): each constructor form runs one
 * of the functions below.
 */
@Suppress("UNCHECKED_CAST")
class OrderCoroutine private constructor(private val task: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the task gets any scope it needs from its captured arguments,
     * as startService does.
     */
    override suspend fun invoke(scope: CoroutineScope) = task()

    /** Refresh of the order on screen: loadAndBind. */
    constructor(repository: OrderRepository, current: Any, order: Order, onStatusChange: Any, refreshedAt: Any, context: Context, refreshing: Any, completion: Any?) :
        this({ loadAndBind(repository, current as MutableState<Order>, order, onStatusChange as (String) -> Unit, refreshedAt as MutableState<Long>, context, refreshing as MutableState<Boolean>) })

    /** Start of service: startService. */
    constructor(repository: OrderRepository, code: String?, order: Any, context: Context, onStatusChange: Any, scope: CoroutineScope, submitting: Any, completion: Any?) :
        this({ startService(repository, code, order as MutableState<Order>, context, onStatusChange as (String) -> Unit, scope, submitting as MutableState<Boolean>) })

    /** The orders of the selected status tab: loadOrdersForTab. */
    constructor(repository: OrderRepository, userId: String, statuses: List<*>, selectedTab: Any, ordersByTab: Any, error: Any, loading: Any, completion: Any?) :
        this({ loadOrdersForTab(repository, userId, statuses as List<String>, selectedTab as MutableState<Int>, ordersByTab as MutableState<Map<Int, List<Order>>>, error as MutableState<String>, loading as MutableState<Boolean>) })

    /** Text loaded through the cache: loadText. */
    constructor(context: Context, key: String, source: String, content: Any, loading: Any, error: Any, completion: Any?) :
        this({ loadText(context, key, source, content as MutableState<String?>, loading as MutableState<Boolean>, error as MutableState<String?>) })

/**
 * Holds the helpers the constructors dispatch to, plus standalone suspend helpers that share no
 * state with each other.
 */
companion object {

    // Always asks for page 1 with 10 users, so calling it again replaces the list rather than
    // appending.
    suspend fun loadUsers(
        repository: UserRepository,
        users: MutableState<List<Map<*, *>>>,
        total: MutableState<Int>,
        hasMore: MutableState<Boolean>,
        page: MutableState<Int>,
        error: MutableState<String>,
        loading: MutableState<Boolean>,
    ) {
        try {
            repository.getInvitedUsers(1, 10)
                .onSuccess { data ->
                    val list = (data["users"] as? List<*>)?.mapNotNull { it as? Map<*, *> } ?: emptyList()
                    users.value = list
                    total.value = (data["total"] as? Number)?.toInt() ?: 0
                    // Compares against the total just stored: 10 users with a total of 25 gives
                    // true, and a missing total reads as 0, which gives false.
                    hasMore.value = list.size < total.value
                    page.value = 1
                }
                .onFailure { error.value = errorMessage(it) }
        } finally {
            // Only a failed Result is turned into a message; an exception thrown by the repository
            // propagates after this reset.
            loading.value = false
        }
    }

    suspend fun startService(
        repository: OrderRepository,
        code: String?,
        order: MutableState<Order>,
        context: Context,
        onStatusChange: (String) -> Unit,
        scope: CoroutineScope,
        submitting: MutableState<Boolean>,
    ) {
        try {
            // A null code throws here before any request is made; the finally block still clears
            // submitting and the exception propagates.
            repository.startOrderService(order.value.id.toString(), code!!)
                .onSuccess { updated ->
                    Toast.makeText(context, "开始服务成功", Toast.LENGTH_SHORT).show()
                    order.value = updated
                    onStatusChange(updated.status)
                }
                .onFailure { e ->
                    val message = e.message ?: ""
                    // A failure whose message contains the same phrase as the success toast is
                    // reported to the user as a success.
                    if (message.contains("开始服务")) {
                        // Treated as started: reload the order in the background
                        Toast.makeText(context, "开始服务成功", Toast.LENGTH_SHORT).show()
                        // Launched in the caller's scope, so this function returns and clears
                        // submitting without waiting for the reload.
                        scope.launch { OrderStatusRefresh(repository, order, onStatusChange).refresh() }
                    } else {
                        Toast.makeText(context, "操作失败：$message", Toast.LENGTH_LONG).show()
                    }
                }
        } finally {
            submitting.value = false
        }
    }

    suspend fun loadAndBind(
        repository: OrderRepository,
        current: MutableState<Order>,
        order: Order,
        onStatusChange: (String) -> Unit,
        refreshedAt: MutableState<Long>,
        context: Context,
        refreshing: MutableState<Boolean>,
    ) {
        try {
            // The id comes from the current state, not from the order parameter.
            val result = repository.loadOrderDetail(current.value.id.toString())
            result.onSuccess { updated ->
                current.value = updated
                refreshedAt.value = System.currentTimeMillis()
                // The comparison is against the status of the order passed in, not the previous
                // value of current. Repeated refreshes therefore call onStatusChange every time
                // the status still differs from that snapshot.
                if (updated.status != order.status) {
                    onStatusChange(updated.status)
                }
            }
            result.onFailure {
                android.util.Log.e("MyOrderDetailPage", "❌ 刷新订单失败: " + it.message)
                android.widget.Toast.makeText(context, "刷新失败: ${it.message}", android.widget.Toast.LENGTH_SHORT).show()
            }
        } finally {
            // Cleared whether the load succeeded, failed or threw.
            refreshing.value = false
        }
    }

    suspend fun loadOrdersForTab(
        repository: OrderRepository,
        userId: String,
        statuses: List<String>,
        selectedTab: MutableState<Int>,
        ordersByTab: MutableState<Map<Int, List<Order>>>,
        error: MutableState<String>,
        loading: MutableState<Boolean>,
    ) {
        try {
            // The tab is read once, so a result that arrives after the user switches tabs is still
            // stored under the tab that was requested.
            val tab = selectedTab.value
            // An index outside statuses throws here. Only the first page of up to 100 orders is
            // requested.
            repository.loadPaginatedOrders(userId, statuses[tab], 1, 100, false)
                .onSuccess { page ->
                    ordersByTab.value = ordersByTab.value + (tab to page.items)
                    error.value = ""
                }
                .onFailure { error.value = errorMessage(it) }
        } finally {
            loading.value = false
        }
    }

    suspend fun loadText(
        context: Context,
        key: String,
        source: String,
        content: MutableState<String?>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        try {
            // A cached value, even an empty one, skips the fetch completely.
            val cached = readCachedText(context, key)
            if (cached != null) {
                // Every state update here is made on the Main dispatcher, whichever dispatcher the
                // caller used.
                withContext(Dispatchers.Main) { applyCachedText(cached, content, loading, error) }
                return
            }
            // With no source there is nothing to fetch, so this is reported as its own error.
            if (source.isEmpty()) {
                withContext(Dispatchers.Main) { reportMissingSource(loading, error) }
                return
            }
            try {
                // A blank or non-string result is treated the same as no result.
                val text = withContext(Dispatchers.IO) { (FetchHtmlOrCleanupTask(0, source).invoke(this) as String?)?.takeIf { it.isNotBlank() } }
                if (text == null) {
                    withContext(Dispatchers.Main) { reportEmptyText(loading, error) }
                    return
                }
                // Only non-blank text reaches the cache, so an empty fetch is never cached.
                writeCachedText(context, key, text)
                withContext(Dispatchers.Main) { applyLoadedText(text, content, loading, error) }
            } catch (e: Exception) {
                // Failures while fetching or writing the cache go to this reporter. Failures in
                // the cache read or in the earlier Main updates fall through to the outer one.
                withContext(Dispatchers.Main) { reportTextError(e, loading, error) }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { reportLoadError(e, loading, error) }
        }
    }

    // Emits the block's value, then again each time an applied snapshot changes a state it read
    suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T) {
        // Collects every snapshot state object the block reads, which decides which applied
        // changes matter.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The unlimited capacity means trySend from the apply observer never fails for lack of
        // room.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot with the read observer records the block's dependencies;
            // disposing it in finally frees it even if the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            // The loop never ends by itself; it stops only when the collector is cancelled, and
            // the finally block then unregisters the observer.
            while (true) {
                var found = false
                // Suspends until at least one snapshot has been applied.
                var changedObjects = appliedChanges.receive()
                // Drain every change set already queued before re-reading
                while (true) {
                    // The found flag stays true once set, so any drained batch that touched a read
                    // object triggers one re-read for the whole group.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before re-reading, so the set holds only the dependencies of the
                    // latest run.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal values are not emitted again, so a change that leaves the result
                    // unchanged produces nothing downstream.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }

    suspend fun FlowCollector<Float>.observeAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ) {
        // Registered before reading, so a change made during collection is not missed. The flow
        // emits once for each element received from changes.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (ignored in changes) {
                // Returns 1.0 when the global setting is absent. The value is read from the
                // context's resolver, not the one passed in.
                val t = android.provider.Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                emit(t)
            }
        } finally {
            // Unregisters when the channel closes or the collector is cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }

    // Forwards every argument unchanged to the engine's decode.
    suspend fun decodeFetched(
        engine: ImageEngine,
        fetchResult: FetchResult,
        components: ComponentRegistry,
        request: ImageRequest,
        mappedData: Any?,
        options: Options,
        eventListener: EventListener,
    ) = engine.decode(fetchResult, components, request, mappedData, options, eventListener)

    suspend fun executeAndCache(
        engine: ImageEngine,
        request: ImageRequest,
        mappedData: Any?,
        options: Options,
        eventListener: EventListener,
        cacheKey: CacheKey?,
        chain: InterceptorChain?,
    ): SuccessResult {
        val result = engine.execute(request, mappedData, options, eventListener)
        val callbacks = engine.systemCallbacks
        // Under the callbacks lock, the component callbacks are registered with the application
        // only on the first call that finds the loader still reachable. Once the loader reference
        // is empty, shutdown is called instead.
        synchronized(callbacks) {
            val imageLoader = callbacks.imageLoader.get()
            if (imageLoader != null) {
                if (callbacks.application == null) {
                    val application = imageLoader.options.application
                    callbacks.application = application
                    application.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }
        val memoryCacheService = engine.memoryCacheService
        val cached = run {
            // Memory-cached only when there is a key, the request allows memory-cache writes and
            // the image is shareable.
            if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.shareable) {
                val memoryCache = memoryCacheService.imageLoader.options.memoryCache.value
                if (memoryCache != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    // The disk cache key is recorded only when the result has one, so readers must
                    // treat it as optional.
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    val image = result.image
                    val frozenExtras = extras.toImmutableMap()
                    synchronized(memoryCache.lock) {
                        val size = image.size
                        // A negative size throws IllegalStateException inside the lock, and the
                        // exception leaves this function.
                        check(size >= 0L) { "Image size must be non-negative: $size" }
                        memoryCache.strongCache.set(cacheKey, image, frozenExtras, size)
                        // Leaves the run block with true, which marks the key as written.
                        return@run true
                    }
                }
            }
            false
        }
        return SuccessResult(
            result.image,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    suspend fun CoroutineScope.mutateExclusively(
        priority: Priority,
        owner: PriorityMutex,
        block: suspend () -> Any?,
    ): Any? {
        // Throws if the calling context has no Job; the job ties the mutation to this coroutine.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        owner.tryClaim(mutation)
        val lock = owner.lock
        // The block runs only while this lock is held, so blocks run through the same owner never
        // overlap.
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the current mutation only if it is still this one, so a mutation that has
                // since replaced it is left in place. This happens before the lock is released.
                owner.current.compareAndSet(mutation, null)
            }
        } finally {
            lock.unlock()
        }
    }
}
}
