package app.orderhome

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import app.core.AppHelper
import app.core.LocationManager2
import app.core.OrderNotification
import app.ui.SuspendTaskLambda
import host.Host
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import host.World
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Through the start: the hall lists the server's orders, takes pushed ones, opens one and takes it. */
@RunWith(RobolectricTestRunner::class)
class OrderHallTest {
    private val phone = "13800000001"

    /** The start: agree, then log in as the seed mover through the login screen. */
    private fun loggedIn(): Host {
        val host = Host.loggedIn(phone)
        return host
    }

    /** Lets the app run (looper clock and real time for its IO threads) until [done], for at most ~10 s. */
    private fun waitUntil(host: Host, done: () -> Boolean) {
        repeat(40) { if (!done()) { Thread.sleep(200); host.waitFor(0.2) } }
    }

    /** A GET of the server's own API with the app's token: what the server holds for the mover. */
    private fun serverGet(path: String): String {
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE).getString("auth_token", "")
        val request = Request.Builder().url(World.start().baseUrl() + path).header("Authorization", "Bearer $token").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun hallListsPendingOrdersAndInsertsNewOnes() {
        // The phone's fix reads the numbers of 朝阳区建国路88号 (an order's start, in the map's coordinates), with location
        // permission: DistanceCalculator puts the start 0.55 km from it, ×1.4.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9087; longitude = 116.4605; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val host = loggedIn()
        assertTrue(host.screen(), host.screen().contains("接单大厅"))
        assertTrue(host.screen(), host.screen().contains("朝阳区建国路88号"))
        assertTrue(host.screen(), host.screen().contains("通州区新华大街20号"))
        // Distances are the mover's own, and the location service was asked for a fresh report (after the
        // address lookup, which waits for the geocoder): the server has the mover's location.
        waitUntil(host) { serverGet("api/v1/mover/location").contains("39.9087") }
        assertTrue(host.screen(), host.screen().contains("Text text=\"0.8km\""))
        assertTrue(serverGet("api/v1/mover/location"), serverGet("api/v1/mover/location").contains("39.9087"))

        // The server adds an order and pushes new_order; the socket's handler (SuspendTaskLambda case 16, as
        // OrderSocketClient launches it) puts it into OrderRepository.rateLimit and the hall inserts it first.
        // (The keep-alive service does not open the order socket yet, so the push is handed over here.)
        val id = World.start().addOrder("石景山区鲁谷路1号", "昌平区回龙观西大街2号", "smallvan", 120.0, 9.0, "2026-12-25T09:00:00Z", "13900000099")
        val push = JSONObject(mapOf("type" to "new_order", "orderId" to "$id", "startAddress" to "石景山区鲁谷路1号",
            "endAddress" to "昌平区回龙观西大街2号", "vehicleType" to "smallvan", "totalFee" to 120.0, "serviceTime" to "2026-12-25T09:00:00Z"))
        val notification = OrderNotification("$id", "", "石景山区鲁谷路1号", "昌平区回龙观西大街2号", "13900000099", "smallvan", 120.0, 0L)
        runBlocking { SuspendTaskLambda(notification, push, null, 16).invoke(null) }
        host.settle()
        assertTrue(host.screen(), host.screen().contains("昌平区回龙观西大街2号"))
    }

    @Test
    fun openingAnOrderShowsItsDetailAndTakingItMovesItToTheMover() {
        val host = loggedIn()
        host.tap("丰台区南三环西路16号")
        host.waitFor(1.0)
        val detail = host.screen()
        assertTrue(detail, detail.contains("订单详情"))
        assertTrue(detail, detail.contains("办公桌椅二十套"))
        assertTrue(detail, detail.contains("人工×2"))

        host.tap("立即接单")
        host.tap("确认接单")
        host.waitFor(1.0)
        assertTrue(serverGet("api/v1/drivers/$phone/orders?status=assigned"), serverGet("api/v1/drivers/$phone/orders?status=assigned").contains("丰台区南三环西路16号"))
        host.tap("接单大厅")
        assertFalse(host.screen(), host.screen().contains("丰台区南三环西路16号"))
    }

    @Test
    @Config(shadows = [LateGeocoder::class])
    fun anAddressTheGeocoderAnswersLateIsStillTheMoversAddress() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9087; longitude = 116.3975; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val address = runBlocking { LocationManager2.resolveLocation(app, forceRefresh = true) }
        assertEquals("北京市东城区东长安街", address?.fullAddress)
    }
}

/** A geocoder whose answer comes from its own thread a second after the lookup, as a slow network's does. */
@Implements(Geocoder::class)
class LateGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        Thread {
            Thread.sleep(1000)
            listener.onGeocode(listOf(Address(Locale.CHINA).apply { locality = "北京市"; subLocality = "东城区"; setAddressLine(0, "北京市东城区东长安街") }))
        }.start()
    }
}
