// Stand-in for androidx.activity.compose.setContent (activity-compose is not usable here): composes into the plain node tree with the real Recomposer on the main looper.
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uinode.Node
import uinode.NodeApplier
import uinode.Nodes

/** Errors from composition and from the coroutines of the composition: recorded, printed, read by the host and the tests. */
object ComposeErrors {
    @JvmField @Volatile var lastError: Throwable? = null

    @JvmStatic
    fun report(e: Throwable) {
        lastError = e
        System.err.println("Composition error: $e")
        e.printStackTrace()
    }

    internal val handler = CoroutineExceptionHandler { _, e -> report(e) }
}

private val main = Handler(Looper.getMainLooper())
@Volatile private var applyPosted = false
private var writeObserver: Any? = null

/** GlobalSnapshotManager's job: after a write outside composition, send the apply notifications on the main looper. */
private fun observeSnapshotWrites() {
    // A post dropped with an earlier main looper (a test's end) must not hold back this activity's notifications.
    applyPosted = false
    if (writeObserver != null) return
    writeObserver = Snapshot.registerGlobalWriteObserver {
        if (!applyPosted) {
            applyPosted = true
            main.post { applyPosted = false; Snapshot.sendApplyNotifications() }
        }
    }
}

/**
 * Composes [content] into a root [Node] of this activity ([ComponentActivity.composeRoot]). The Recomposer runs on the
 * main looper, with a frame clock that sends a frame from a posted message (Choreographer's job).
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    Nodes.wrap = { `as`.p_2.wrap(it) }
    val activity = this
    val withActivity: @Composable () -> Unit = { CompositionLocalProvider(LocalContext provides activity, content = content) }
    composition?.let { it.setContent(withActivity); return }
    observeSnapshotWrites()
    lateinit var clock: BroadcastFrameClock
    clock = BroadcastFrameClock { main.post { clock.sendFrame(System.nanoTime()) } }
    val context = Dispatchers.Main + clock + ComposeErrors.handler
    val recomposer = Recomposer(context)
    CoroutineScope(context + Job()).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    val root = Node("Root")
    val composition = Composition(NodeApplier(root), parent ?: recomposer)
    this.composeRoot = root
    this.composition = composition
    this.recomposer = recomposer
    try {
        composition.setContent(withActivity)
    } catch (e: Throwable) {
        ComposeErrors.report(e)
        throw e
    }
}
