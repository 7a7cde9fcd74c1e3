/*
 * Drives password changes and the app-update dialog against the local server that World.start()
 * returns. The password test calls PasswordChangeTask and SuspendTask directly. It checks each
 * change by logging in with the old and new passwords, and it ends on the seed password so other
 * tests can still log in. The update tests launch a Host while the server forces an update, then
 * either hand Robolectric's DownloadManager a file and look for the install intent, or cancel the
 * download.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import org.robolectric.shadows.ShadowEnvironment
import app.core.LocationManager2
import java.io.File
import androidx.compose.runtime.mutableStateOf
import app.core.AppHelper
import app.network.RetrofitClient
import app.order2.AuthRepository
import host.Host
import host.World
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The change of password (both ways) and the update dialog, against the local server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * A getter, not a stored value: every use of server calls World.start() again and works on
     * what that returns.
     */
    private val server get() = World.start()

    @Before
    fun setUp() {
        World.start()
        // Cleared before the test as well as after, so a client or prefs left by an earlier test
        // in the process is not reused.
        RetrofitClient.retrofit = null
        AppHelper.prefs = null
        AppHelper.isInitialized = false
    }

    @After
    fun tearDown() {
        // Statics outlive the test's application: leave no session, client or download behind for the next test.
        LocationManager2.reset()
        RetrofitClient.retrofit = null
        AppHelper.prefs = null
        AppHelper.isInitialized = false
    }

    @Test
    fun oldPasswordAndSmsCodeChangeThePassword() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val auth = AuthRepository(context)
        val phone = "13800000001"
        auth.login(phone, "mover123").getOrThrow()
        // Old password: PasswordChangeTask's raw call to <base>api/mover/change-password
        var reply: Pair<Any?, Any?>? = null
        // The callback keeps both arguments so a failed assertion can print the whole reply;
        // success means the first one is exactly true.
        PasswordChangeTask(context, { ok: Any?, text: Any? -> reply = ok to text }, "mover123", "second-Pass2").run()
        assertEquals(reply.toString(), true, reply!!.first)
        // The old password must now be refused, not just the new one accepted.
        assertTrue(auth.login(phone, "mover123").isFailure)
        auth.login(phone, "second-Pass2").getOrThrow()
        // SMS code: SuspendTask kind 2 (api/v1/auth/sms-change-password), back to the seed password
        auth.sendSmsCode(phone, "change_password").getOrThrow()
        val success = mutableStateOf("")
        val message = mutableStateOf("")
        // invoke(this) runs the task in runBlocking's scope, so the test waits for it; the code is
        // the last one the server sent this phone after sendSmsCode.
        SuspendTask(context, phone, {}, mutableStateOf(server.lastSmsCode(phone)), mutableStateOf("mover123"),
            success, message, mutableStateOf(true), null).invoke(this)
        // The text in message is only the assertion's label; success must hold exactly 密码修改成功.
        assertEquals(message.value, "密码修改成功", success.value)
        auth.login(phone, "mover123").getOrThrow()
        // Ending the block on Unit makes runBlocking, and so the test method, return Unit as JUnit
        // expects.
        Unit
    }

    /** Starts with a forced update on the server: the start's check (BackgroundTask's default kind) opens the dialog. */
    private fun startWithForcedUpdate(): Host {
        server.setAppVersion("forceUpdate", true)
        try {
            val host = Host.launch()
            host.tap("同意并继续")
            host.waitFor(1.0)
            return host
        } finally {
            // The forced flag is dropped once the launched app has its dialog, even if the launch
            // throws, so later launches see no forced update.
            server.setAppVersion("forceUpdate", false)
        }
    }

    /** Starts with a forced update, taps 更新 and lets Robolectric's DownloadManager finish with [apk] as the file. */
    private fun downloadForcedUpdate(apk: (ByteArray) -> ByteArray): Host {
        val host = startWithForcedUpdate()
        // A forced update shows the latest version and no 稍后更新 button to put it off.
        assertTrue(host.screen(), host.screen().contains("最新版本：") && host.screen().contains("\"1.2.0\""))
        assertFalse(host.screen(), host.screen().contains("稍后更新"))
        // Back must leave the dialog up: 发现新版本 is still on screen afterwards.
        host.back()
        assertTrue(host.screen(), host.screen().contains("发现新版本"))
        // Robolectric keeps external storage and the public Download directory apart; a phone has one in the other
        val external = Environment.getExternalStorageDirectory()
        try {
            ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
            host.tap("更新")
            val manager = host.activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val id = LocationManager2.downloadId
            val request = shadowOf(shadowOf(manager).getRequest(id))
            // Robolectric's DownloadManager fetches nothing, so the test reads the request's URL
            // itself and writes apk(bytes) to the request's destination; with { it + 1 } one extra
            // byte is appended.
            val bytes = java.net.URL(request.uri.toString()).readBytes()
            File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(apk(bytes))
            // Marking the request successful and broadcasting ACTION_DOWNLOAD_COMPLETE with its id
            // stands in for a finished download; settle lets the app react.
            request.status = DownloadManager.STATUS_SUCCESSFUL
            host.activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            host.settle()
            return host
        } finally {
            // Restored even when an assertion fails, so later tests see Robolectric's own external
            // storage.
            ShadowEnvironment.setExternalStorageDirectory(external.toPath())
        }
    }

    /**
     * nextStartedActivity removes the intent it returns, so call this once per check; anything
     * other than a view of an APK counts as no install.
     */
    private fun installIntent(host: Host) = shadowOf(host.activity.application).nextStartedActivity
        ?.takeIf { it.action == Intent.ACTION_VIEW && it.type == "application/vnd.android.package-archive" }

    @Test
    fun forcedUpdateCannotBeDismissedAndTheCheckedApkInstalls() {
        val host = downloadForcedUpdate { it }
        assertTrue(installIntent(host) != null)
    }

    @Test
    fun apkWithWrongMd5IsNotInstalled() {
        val host = downloadForcedUpdate { it + 1 }
        // The appended byte changes the file, so its checksum no longer matches and no install
        // activity starts.
        assertEquals(null, installIntent(host))
    }

    @Test
    fun downloadCanBeCancelled() {
        val host = startWithForcedUpdate()
        host.tap("更新")
        assertTrue(host.screen(), host.screen().contains("正在下载更新"))
        val manager = host.activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = LocationManager2.downloadId
        host.tap("取消下载")
        // Cancelling removes the request from the DownloadManager, and the dialog returns to its
        // 发现新版本 state.
        assertEquals(null, shadowOf(manager).getRequest(id))
        assertTrue(host.screen(), host.screen().contains("发现新版本"))
    }
}
