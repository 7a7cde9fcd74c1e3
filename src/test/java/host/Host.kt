package host

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.ComposeErrors
import app.core.AppHelper
import com.example.jiedan.MainActivity
import launcher.PermissionRequester
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.util.ReflectionHelpers
import uinode.Node
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The host: MainActivity under Robolectric, its screen (the node tree) and the typed commands of the start command.
 * Tests use it the same way (one shared harness).
 */
class Host private constructor(val controller: ActivityController<MainActivity>) {
    /** When true (tests), an error from composition or its coroutines fails the action that let it happen. */
    var failOnError = true

    val activity: MainActivity get() = controller.get()

    companion object {
        private var last: Host? = null

        /** The sounds the phone started playing since the last command (their resource names). */
        val sounds = mutableListOf<String>()

        /**
         * Starts the world outside the phone (the local server), then MainActivity on a phone whose mover granted the
         * location permission (unless [locationGranted] is false), and lets it settle.
         */
        fun launch(locationGranted: Boolean = true): Host {
            World.start()
            // The last phone's services (and their order sockets) end with it.
            last?.services?.values?.forEach { runCatching { it.destroy() } }
            if (locationGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            ComposeErrors.lastError = null
            // Robolectric gives each test a fresh application: statics holding the last one's objects start over.
            AppHelper.prefs = null
            AppHelper.cachedSession = null
            // FileProvider keeps each authority's roots (the last application's directories) in a static cache.
            androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
                .let { (it.get(null) as MutableMap<*, *>).clear() }
            return Host(Robolectric.buildActivity(MainActivity::class.java).setup()).also { last = it; it.settle() }
        }

        /** The start, then agree and log in through the login screen (the seed mover by default). */
        fun loggedIn(phone: String = "13800000001", password: String = "mover123", locationGranted: Boolean = true): Host {
            AppHelper.isInitialized = false
            val host = launch(locationGranted)
            host.tap("同意并继续")
            host.type(1, phone)
            host.type(2, password)
            host.tap("我已阅读")
            host.tap("登录")
            host.waitFor(1.0)
            return host
        }
    }

    fun root(): Node = activity.composeRoot ?: error("MainActivity has no content")

    fun screen(): String = root().dump().toString()

    /** Runs the main looper until it is idle, giving background threads (network, database) a little real time. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        repeat(10) {
            Thread.sleep(20)
            runStartedServices()
            looper.idle()
        }
        if (failOnError) ComposeErrors.lastError?.let { throw AssertionError("composition error: $it", it) }
    }

    /** The services the app has started run as the phone would run them: created once, then given each start command. */
    private val services = HashMap<String, ServiceController<out Service>>()
    private val handled = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<android.content.Intent, Boolean>())
    private var startId = 0

    /** Start commands are read without taking them off Robolectric's list, so tests can still look at them. */
    private fun runStartedServices() {
        val app = shadowOf(activity.application)
        for (intent in app.allStartedServices) {
            if (!handled.add(intent)) continue
            val name = intent.component?.className ?: continue
            val running = services[name]?.takeUnless { shadowOf(it.get()).isStoppedBySelf }
            if (running == null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(name) as Class<out Service>
                services[name] = Robolectric.buildService(type, intent).create().startCommand(0, ++startId)
            } else {
                running.get().onStartCommand(intent, 0, ++startId)
            }
        }
    }

    /**
     * Advances the main looper clock by [seconds] (timers, delays, frames), in steps, while as much real time passes
     * for background threads (a plain thread's Thread.sleep, a network call), as on a phone.
     */
    fun waitFor(seconds: Double) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = (seconds * 1000).toLong()
        while (left > 0) {
            val step = minOf(left, 100L)
            looper.idleFor(Duration.ofMillis(step))
            Thread.sleep(step)
            left -= step
        }
        settle()
    }

    /** The topmost open dialog (the last composed), else the whole screen: all that a tap, a text or back reaches. */
    private fun top(): Node = root().walk().lastOrNull { it.kind == "Dialog" } ?: root()

    /** The first clickable node (in the topmost dialog) whose own or children's text contains [text]: runs its handler. */
    fun tap(text: String) {
        val node = top().findClickable(text) ?: error("nothing clickable with \"$text\"")
        if (!node.enabled) error("\"$text\" is disabled")
        when (val onClick = node.onClick) {
            is Function0<*> -> onClick.invoke()
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (onClick as Function1<Any?, Any?>).invoke(node["checked"] != true)
            else -> error("onClick of $node is $onClick")
        }
        settle()
    }

    /** The [n]-th (from 1) text field on screen (in the topmost dialog) gets [text] through its onValueChange. */
    @Suppress("UNCHECKED_CAST")
    fun type(n: Int, text: String) {
        val fields = top().textFields()
        val field = fields.getOrNull(n - 1) ?: error("no text field $n (${fields.size} on screen)")
        (field["onValueChange"] as Function1<Any?, Any?>).invoke(text)
        settle()
    }

    /**
     * The last enabled back handler in the topmost dialog, else its onDismiss; with no dialog open, the last enabled
     * back handler on screen, else the activity's own back.
     */
    fun back() {
        val top = top()
        val onBack = top.walk().lastOrNull { it.kind == "BackHandler" && it.enabled }?.get("onBack") ?: top["onDismiss"]
        if (onBack is Function0<*>) onBack.invoke() else if (top === root()) activity.onBackPressed()
        settle()
    }

    /** The camera answers the open capture request: a small JPEG written to its EXTRA_OUTPUT uri, RESULT_OK. */
    fun photo() {
        val shadow = shadowOf(activity)
        val capture = generateSequence { shadow.nextStartedActivityForResult }
            .firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: error("no open capture request")
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val uri = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        activity.contentResolver.openOutputStream(uri)!!.use { it.write(jpeg) }
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null)
        settle()
    }

    /** The download service finishes the enqueued downloads: each URL fetched into its destination, DOWNLOAD_COMPLETE sent. */
    fun download() {
        val requests = ReflectionHelpers.getStaticField<Map<Long, DownloadManager.Request>>(ShadowDownloadManager::class.java, "requestMap")
        for ((id, request) in requests.mapValues { shadowOf(it.value) }.filterValues { it.status != DownloadManager.STATUS_SUCCESSFUL }) {
            File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
            request.status = DownloadManager.STATUS_SUCCESSFUL
            activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        }
        settle()
    }

    /** Taps the latest notification: its content intent goes where the phone sends it (to singleTop MainActivity: onNewIntent). */
    fun tapNotification() {
        val pending = lastNotification?.contentIntent ?: error("no notification to tap")
        val intent = shadowOf(pending).savedIntent
        if (intent.component?.className == MainActivity::class.java.name) controller.newIntent(intent) else pending.send()
        settle()
    }

    private var toasts = 0
    private val notifications = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Notification, Boolean>())
    private var lastNotification: Notification? = null
    private var finished = false

    /**
     * What the phone showed since the last command besides the screen: permission answers, toasts, started activities,
     * notifications, sounds, the activity's end.
     */
    private fun events(out: Appendable) {
        PermissionRequester.asked.onEach { out.append("permission: ").append(it).append('\n') }.clear()
        val app = shadowOf(activity.application)
        for (toast in app.shownToasts.drop(toasts)) out.append("toast: ").append(ReflectionHelpers.getField<String>(shadowOf(toast), "text")).append('\n')
        toasts = app.shownToasts.size
        for (intent in generateSequence { app.nextStartedActivity }.toList().asReversed()) {
            val by = intent.component?.flattenToShortString() ?: intent.`package`
                ?: activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.packageName
            out.append(listOfNotNull("started:", intent.action, intent.dataString, by).joinToString(" ")).append('\n')
        }
        for (n in shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications) if (notifications.add(n)) {
            lastNotification = n
            val lines = listOfNotNull(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT))
            out.append("notification: ").append(lines.joinToString(" — ")).append('\n')
        }
        sounds.onEach { out.append("sound: ").append(it).append('\n') }.clear()
        if (activity.isFinishing && !finished) out.append("activity finished\n").also { finished = true }
    }

    /** Runs one command line; returns false for quit. Prints any error, what else the phone showed ([events]), then the screen. */
    fun run(line: String, out: Appendable = System.out): Boolean {
        failOnError = false
        val words = line.trim().split(Regex("\\s+"), limit = 2)
        val cmd = words[0]
        val rest = words.getOrElse(1) { "" }
        try {
            when (cmd) {
                "", "#" -> return true
                "quit", "exit" -> return false
                "screen" -> {}
                "tap" -> tap(rest)
                "type" -> rest.split(Regex("\\s+"), limit = 2).let { type(it[0].toInt(), it.getOrElse(1) { "" }) }
                "back" -> back()
                "wait" -> waitFor(rest.toDouble())
                "grant" -> shadowOf(activity.application).grantPermissions(rest)
                "photo" -> photo()
                "download" -> download()
                "notification" -> tapNotification()
                else -> out.append(World.command(cmd, rest) ?: "unknown command: $cmd").append('\n').also { settle() }
            }
        } catch (e: Exception) {
            out.append("error: ").append(e.toString()).append('\n')
        }
        events(out)
        out.append(screen())
        ComposeErrors.lastError?.let { out.append("composition error: ").append(it.toString()).append('\n') }
        return ComposeErrors.lastError == null || cmd == "screen"
    }
}
