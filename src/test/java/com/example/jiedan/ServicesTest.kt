/*
 * Drives the two services directly through Robolectric service controllers rather than through the
 * screens, after a @Before login stores a session on the local server. One test starts
 * OrderKeepAliveService and waits for its socket to register. The server then adds an order, which
 * must arrive on OrderRepository.rateLimit and as a notification, and kicks the phone, which must
 * replay a single Unit on AuthRepository.events. The other test gives LocationService a GPS fix,
 * forces an update and polls the server until it holds that fix.
 */
package com.example.jiedan

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import app.core.AppHelper
import app.network.RetrofitClient
import app.order2.AuthRepository
import app.order2.OrderRepository
import com.example.jiedan.utils.LocationService
import com.example.jiedan.utils.OrderKeepAliveService
import host.World
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The location upload and the order socket (new-order alert, kick-out) of the two services. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    /**
     * This getter reads RuntimeEnvironment on each use, so it always returns the current test's
     * application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The seed mover's phone, used for login, for the service extra and for the kick.
     */
    private val phone = "13800000001"

    @Before
    fun login() {
        World.start()
        AppHelper.prefs = null
        AppHelper.isInitialized = false
        // getOrThrow makes a failed login fail the setup instead of letting the tests run logged
        // out.
        runBlocking(Dispatchers.IO) { AuthRepository(app).login(phone, "mover123").getOrThrow() }
    }

    /**
     * This polls every 50 ms for up to 5000 ms of wall time and returns quietly on timeout, so the
     * assertion after it reports the failure.
     */
    private fun eventually(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun newOrderAndKickOutArriveOverTheOrderSocket() {
        val server = World.start()
        val sockets = server.registeredSockets()
        // The service is created and then sent ACTION_START with the phone extra and start id 1,
        // as the system would deliver it.
        val service = Robolectric.buildService(OrderKeepAliveService::class.java,
            Intent().setAction("ACTION_START").putExtra("EXTRA_PHONE", phone)).create().startCommand(0, 1)
        eventually { server.registeredSockets() > sockets }
        assertEquals(sockets + 1, server.registeredSockets())

        runBlocking {
            // The collector is started first, and the 200 ms sleep lets it begin waiting before
            // the server pushes the order; withTimeout fails the test if nothing comes within 5 s.
            val inserted = async(Dispatchers.IO) { withTimeout(5000) { OrderRepository.rateLimit.first() } }
            Thread.sleep(200)
            server.addOrder("西湖区文三路1号", "滨江区江南大道2号", "smallvan", 188.0, 12.0, "2030-01-01T10:00:00Z", "13900000099")
            // The received item's text must contain the start address passed to addOrder.
            assertTrue(inserted.await().toString(), inserted.await().toString().contains("西湖区文三路1号"))
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any { shadowOf(it).contentTitle.toString().contains("新订单") })

        // Any earlier kick is cleared from the replay cache, so only this kick's event is counted.
        AuthRepository.events.resetReplayCache()
        server.kickOut(phone, "您的账号已在其他设备登录")
        eventually { AuthRepository.events.replayCache.isNotEmpty() }
        // Exactly one Unit must be replayed, which means the kick emitted once.
        assertEquals(listOf<Any>(Unit), AuthRepository.events.replayCache)
        // The same service instance is sent ACTION_STOP with start id 3, after a second start
        // command with start id 2.
        service.startCommand(0, 2).get().onStartCommand(Intent().setAction("ACTION_STOP"), 0, 3)
    }

    @Test
    fun locationIsReportedToTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.27
            longitude = 120.15
            time = System.currentTimeMillis()
        })
        // Only create runs here; the start command is delivered directly below.
        val service = Robolectric.buildService(LocationService::class.java).create().get()
        // 立即上报一次 (BackgroundTask kind 2 on the service's scope)
        service.onStartCommand(Intent().setAction("ACTION_FORCE_UPDATE_LOCATION"), 0, 1)
        // Until this report lands the server answers 404 (no location yet), which the call throws, or an earlier one
        val location = { runCatching { runBlocking(Dispatchers.IO) { RetrofitClient.getApiService(app).getLocation().data } }.getOrNull() }
        // The loop waits for longitude 120.15 specifically, since any other recorded position
        // would fail the checks below.
        eventually { location()?.longitude == 120.15 }
        val recorded = location()
        assertEquals(30.27, recorded!!.latitude!!, 1e-6)
        assertEquals(120.15, recorded.longitude!!, 1e-6)
    }
}
