/*
 * Runs the whole app under Robolectric against the local server that World starts, and checks what
 * happens from the start screen through to the two background services. Logging in through the
 * screens, or starting with a stored session, must start the service that opens an order socket
 * and must report the GPS fix. A pushed order must then raise a notification and appear on screen,
 * and a kick-out must bring back the login screen. The tests share static state (AppHelper,
 * AuthRepository.events, the one World server), so they reset what they depend on before
 * launching.
 */
package com.example.jiedan

import android.Manifest
import android.content.Context
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import app.core.AppHelper
import app.network.RetrofitClient
import app.order2.AuthRepository
import com.example.jiedan.utils.OrderKeepAliveService
import host.Host
import host.World
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Through the start: with location permission held, logging in starts both services (ServiceLaunchSuspendLambda). */
@RunWith(RobolectricTestRunner::class)
class ServiceLaunchTest {
    @Test
    fun loginStartsServicesThatAlertNewOrdersAndKickOut() {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before Host.launch, so the app finds location already allowed
        // and reads the fix set below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // This last known GPS fix is the position the server must record; the latitude 31.23 is
        // checked against the server's copy further down.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23
            longitude = 121.47
            time = System.currentTimeMillis()
        })
        // A static flag that an earlier test in the same JVM may have set is cleared here.
        AppHelper.isInitialized = false
        val host = Host.launch()
        val server = World.server!!
        // This socket count is taken before login, so the check below can require exactly one more
        // socket.
        val sockets = server.registeredSockets()
        host.tap("同意并继续")
        // Field 1 is the phone number and field 2 the password, counted in screen order from 1.
        host.type(1, "13800000001")
        host.type(2, "mover123")
        host.tap("我已阅读")
        host.tap("登录")

        // OrderKeepAliveService opened the order socket; LocationService reported the position
        repeat(50) { if (server.registeredSockets() == sockets) host.waitFor(0.1) }
        assertEquals(sockets + 1, server.registeredSockets())
        // The app's own API client reads back what the server stored, so the reported fix is
        // checked end to end.
        val recorded = runBlocking(Dispatchers.IO) { RetrofitClient.getApiService(app).getLocation().data }
        assertEquals(31.23, recorded!!.latitude!!, 1e-6)

        // World.command splits the arguments on whitespace into the start address, the end address
        // and a total fee of 188; the customer phone takes its default.
        World.command("order", "西湖区文三路1号 滨江区江南大道2号 188")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A lambda is used so every call scans all the notifications posted so far.
        val alerted = { notifications.allNotifications.any { shadowOf(it).contentTitle.toString().contains("新订单") } }
        repeat(50) { if (!alerted()) host.waitFor(0.1) }
        assertTrue(alerted())
        // This extra second lets the order list recompose before the screen is searched.
        host.waitFor(1.0)
        assertTrue(host.screen(), host.screen().contains("西湖区文三路1号"))

        // The kick uses World's default message, and the app must drop back to the login screen
        // titled 师傅登录.
        World.command("kick", "13800000001")
        host.waitFor(1.0)
        assertTrue(host.screen(), host.screen().contains("师傅登录"))
    }

    /** A session stored on the phone: at start TokenRefresher refreshes its token (api/v1/auth/refresh), then the services start. */
    @Test
    fun storedSessionRefreshesItsTokenThenStartsTheServices() {
        val app = RuntimeEnvironment.getApplication()
        // The server must be running and jiedan.baseUrl set before AuthRepository logs in.
        World.start()
        AppHelper.prefs = null
        AppHelper.isInitialized = false
        // Logging in outside the screens stores a session in jiedan_prefs, and its auth_token is
        // read back below as the old token.
        runBlocking(Dispatchers.IO) { AuthRepository(app).login("13800000001", "mover123").getOrThrow() }
        AuthRepository.events.resetReplayCache() // an earlier test's kick-out
        val prefs = app.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
        // Agreeing in advance skips the consent dialog, so the launch goes straight to the stored
        // session.
        prefs.edit().putBoolean("privacy_agreed", true).commit()
        val stored = prefs.getString("auth_token", null)
        val host = Host.launch()
        // This matches on the started intent's class name; Host leaves started intents on
        // Robolectric's list, so they can still be read here.
        val started = { shadowOf(app).allStartedServices.any { it.component?.className == OrderKeepAliveService::class.java.name } }
        repeat(50) { if (!started()) host.waitFor(0.1) }
        assertTrue(started())
        val token = prefs.getString("auth_token", null)
        // A refreshed token must exist and must differ from the one stored before launch; the
        // token itself is the failure message.
        assertTrue(token, token != null && token != stored)
    }

    /** Without location permission each refusal brings the prompt back: 重试 asks again; from the fourth request 取消 closes it. */
    @Test
    fun refusedLocationPromptAsksAgainThenLetsGo() {
        // Location is withheld, so after login the permission prompt must appear.
        val host = Host.loggedIn(locationGranted = false)
        assertTrue(host.screen(), host.screen().contains("接单需要定位权限"))
        // After these three retries the prompt is still up without 取消; the fourth 重试 below is what
        // makes 取消 available.
        repeat(3) { host.tap("重试") }
        assertFalse(host.screen(), host.screen().contains("取消"))
        host.tap("重试")
        host.tap("取消")
        assertFalse(host.screen(), host.screen().contains("接单需要定位权限"))
    }
}
