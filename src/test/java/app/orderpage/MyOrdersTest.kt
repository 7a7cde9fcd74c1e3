/*
 * Drives the mover's own orders end to end: a logged-in Host app against the World test server,
 * with each order seeded on the server and taken through the app's repository before the screen is
 * opened. Assertions check the rendered screen text and the server's JSON side by side. The status
 * tabs, the start-complete-pay flow with a camera photo and a QR payment, fee-change requests,
 * dialing the customer, opening a map app, and cancelled orders are each covered. Each test gets a
 * fresh login from the @Before step, and the helpers all read the token the app stored at login.
 */
package app.orderpage

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.graphics.ImageBitmap
import androidx.core.content.FileProvider
import app.core.AppHelper
import app.core.FeeCalculator
import app.order2.OrderRepository
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import host.Host
import host.World
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Through the start: my orders by status, detail, start, complete, payment by QR. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {
    /**
     * The seed mover's phone: it is used to log in and sent as driverPhone when taking and
     * starting orders.
     */
    private val phone = "13800000001"
    private lateinit var host: Host

    @Before
    fun start() {
        host = Host.loggedIn(phone)
    }

    /** A new order on the server, taken by the mover through the app's repository; its id. */
    private fun takenOrder(start: String, end: String, vararg coordinates: Double): Int {
        // Every order is a small van with a total of 200 and the same customer phone; the dial
        // test relies on that phone. Coordinates are passed only by the navigation test.
        val id = World.start().addOrder(start, end, "smallvan", 200.0, 12.0, "2026-12-24T09:00:00Z", "13900000077", *coordinates)
        // getOrThrow makes a failed take fail the test before any screen is touched.
        runBlocking { OrderRepository(host.activity).takeOrder(id.toString(), phone, "张师傅").getOrThrow() }
        return id
    }

    /** What the server answers on [path] (its own API, with the app's token). */
    private fun server(path: String): String {
        // The token is read from the same preferences file and key the app writes at login; if it
        // is absent, the header carries an empty bearer.
        val token = host.activity.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE).getString("auth_token", "")
        val request = Request.Builder().url(World.start().baseUrl() + path).header("Authorization", "Bearer $token").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private fun serverOrder(id: Int) = server("api/v1/orders/$id")

    /**
     * The wallet JSON is scanned with a regex rather than parsed, so the test fails with a null
     * error if availableBalance is missing.
     */
    private fun balance() = Regex("\"availableBalance\":([0-9.]+)").find(server("api/v1/mover/wallet"))!!.groupValues[1].toDouble()

    /** The cargo photo tiles on screen (CargoPhotoSection: picked ones in service, stored ones after). */
    private fun photoTiles() = Regex("Image contentDescription=\"装货照片\"").findAll(host.screen()).count()

    /** Opens the fee-change form (its records load) and unfolds the records asked for so far. */
    private fun openRecords() {
        // The form loads its records when it opens, so the wait comes before the tap that unfolds
        // them.
        host.tap("费用变更")
        host.waitFor(1.0)
        host.tap("条")
    }

    private fun myOrders() {
        host.tap("我的订单")
        host.waitFor(1.0)
    }

    @Test
    fun myOrdersListsTheMoversOrdersByStatus() {
        takenOrder("顺义区府前街1号", "怀柔区青春路2号")
        // One order is left taken and the other is started, so each status tab must show exactly
        // one of the two.
        val started = takenOrder("门头沟区新桥大街3号", "房山区良乡大街4号")
        runBlocking { OrderRepository(host.activity).startOrderService(started.toString(), phone).getOrThrow() }
        myOrders()
        val assigned = host.screen()
        assertTrue(assigned, assigned.contains("顺义区府前街1号"))
        assertFalse(assigned, assigned.contains("门头沟区新桥大街3号"))
        host.tap("服务中")
        host.waitFor(1.0)
        assertTrue(host.screen(), host.screen().contains("门头沟区新桥大街3号"))
        assertFalse(host.screen(), host.screen().contains("顺义区府前街1号"))
    }

    @Test
    fun anOrderGoesFromTakenThroughStartAndCompletionToPaid() {
        val id = takenOrder("延庆区妫水北街5号", "密云区鼓楼大街6号")
        myOrders()
        host.tap("延庆区妫水北街5号")
        assertTrue(host.screen(), host.screen().contains("订单详情"))
        host.tap("开始服务")
        host.waitFor(1.0)
        // The server's status is checked directly, not only the screen's button.
        assertTrue(serverOrder(id), serverOrder(id).contains("\"status\":\"in_progress\""))
        assertTrue(host.screen(), host.screen().contains("完成订单"))

        // A cargo photo: the camera (the test plays it) writes the picture into the file the app handed it.
        shadowOf(host.activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Camera permission is granted before the tap, so the app launches the camera instead of
        // asking for permission.
        host.tap("+")
        val camera = shadowOf(host.activity).nextStartedActivityForResult
        // The app passes its own output URI; the test writes a few bytes into it, standing in for
        // the camera.
        val uri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        host.activity.contentResolver.openOutputStream(uri)!!.use { it.write(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        // Returning RESULT_OK on the same intent is what makes the app add the picture as a tile.
        shadowOf(host.activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        host.settle()
        assertEquals(host.screen(), 1, photoTiles())

        // The balance is taken before completion, so only the income from this order is measured.
        val before = balance()
        host.tap("完成订单")
        host.waitFor(1.0)
        assertTrue(serverOrder(id), serverOrder(id).contains("\"status\":\"completed\""))
        // The photo is uploaded on completion; afterwards the tile is the stored one, so the count
        // stays 1.
        assertTrue(server("api/v1/orders/$id/cargo-photos"), server("api/v1/orders/$id/cargo-photos").contains("uploads/cargo/"))
        assertEquals(host.screen(), 1, photoTiles())
        // The credited income must equal what FeeCalculator gives for the same total and vehicle.
        assertEquals(FeeCalculator.calculate(200.0, "smallvan")!!, balance() - before, 0.001)

        host.tap("收款")
        host.waitFor(1.0)
        val dialog = host.screen()
        assertTrue(dialog, dialog.contains("等待支付中"))
        // The drawn QR code reads back (zxing) as the code URL the server answered
        val qr = host.root().walk().first { it["contentDescription"] == "收款二维码" }["bitmap"] as ImageBitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.bitmap.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // The QR bitmap's pixels are decoded with zxing and must match the codeUrl the server
        // stored for the order.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals(Regex("\"codeUrl\":\"([^\"]+)\"").find(serverOrder(id))!!.groupValues[1], read)
        // Waiting without paying must leave the payment dialog open.
        host.waitFor(7.0)
        assertTrue("unpaid keeps the dialog: " + host.screen(), host.screen().contains("等待支付中"))

        World.start().markPaid(id)
        // Once the server marks the order paid, the dialog and the collect button disappear within
        // this wait.
        host.waitFor(6.0)
        val after = host.screen()
        assertFalse(after, after.contains("等待支付中"))
        assertFalse("paid: the dialog and 收款 are gone: " + after, after.contains("收款"))
        // The status change moved my orders to the 已支付 tab, which lists the order
        host.tap("返回")
        host.waitFor(1.0)
        // Tab index 3 is the paid tab; the order must appear there after going back.
        assertTrue(host.screen(), host.screen().contains("TabRow value=\"3\"") && host.screen().contains("延庆区妫水北街5号"))
    }

    @Test
    fun aFeeChangeReachesTheServerAndAnApprovedOneCanBeAskedToBeRevoked() {
        val id = takenOrder("昌平区政府街7号", "平谷区府前街8号")
        myOrders()
        host.tap("昌平区政府街7号")
        host.tap("费用变更")
        // Field 1 takes the reason and field 2 the amount.
        host.type(1, "搬钢琴")
        host.type(2, "150")
        host.tap("提交费用变更")
        host.waitFor(1.0)
        val fees = server("api/v1/driver/orders/$id/fee-changes")
        assertTrue(fees, fees.contains("搬钢琴") && fees.contains("\"status\":\"pending\""))
        assertFalse("the form closes after a submit: " + host.screen(), host.screen().contains("提交费用变更"))
        openRecords()
        assertTrue(host.screen(), host.screen().contains("待审核"))

        // The first id after "items" is taken as the fee-change record's id; the server then
        // approves it.
        val itemId = Regex("\"id\":(\\d+)").find(fees.substringAfter("\"items\""))!!.groupValues[1].toInt()
        World.start().reviewFeeChange(itemId, true, null)
        host.tap("取消")
        openRecords()
        assertTrue(host.screen(), host.screen().contains("已通过"))
        // Closing the approved record and submitting again sends a revoke request, not a new
        // change.
        host.tap("×")
        host.tap("提交费用变更")
        host.waitFor(1.0)
        val revoked = server("api/v1/driver/orders/$id/fee-changes")
        assertTrue(revoked, revoked.contains("\"status\":\"revoke_requested\""))
    }

    @Test
    fun theCustomerIsCalledFromTheDetail() {
        takenOrder("石景山区鲁谷路11号", "丰台区丰台路12号")
        myOrders()
        host.tap("石景山区鲁谷路11号")
        host.tap("联系用户")
        val dial = shadowOf(host.activity.application).nextStartedActivity
        // ACTION_DIAL only opens the dialer with the customer's number, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000077", dial.dataString)
    }

    @Test
    fun navigationOpensTheChosenMapAppAtTheAddress() {
        val amap = ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity")
        // A map app is installed with an activity that accepts VIEW intents for its URI scheme, so
        // the app's map chooser can offer it.
        shadowOf(host.activity.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = amap.packageName })
            addActivityIfNotPresent(amap)
            addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("amapuri") })
        }
        takenOrder("西城区德胜门外大街9号", "东城区王府井大街10号", 39.95, 116.38, 39.91, 116.41)
        myOrders()
        host.tap("西城区德胜门外大街9号")
        host.tap("导航")
        host.tap("高德地图")
        val opened = shadowOf(host.activity.application).nextStartedActivity
        // The route-plan URI carries destination coordinates, and its destination name is the
        // order's start address.
        assertTrue(opened.dataString, opened.dataString!!.startsWith("amapuri://route/plan/?dlat="))
        assertEquals("西城区德胜门外大街9号", Uri.parse(opened.dataString).getQueryParameter("dname"))
    }

    @Test
    fun anOrderTheCustomerCancelledShowsItsReasonUnderCancelled() {
        val id = takenOrder("海淀区学院路13号", "朝阳区望京街14号")
        // The server cancels the order on the customer's side, with a reason.
        World.command("cancel", "$id 客户改期")
        myOrders()
        host.tap("已取消")
        host.waitFor(1.0)
        val screen = host.screen()
        assertTrue(screen, screen.contains("取消原因") && screen.contains("客户改期"))
        // The order number shown must be the server's.
        assertTrue(screen, screen.contains(Regex("\"orderNo\":\"([^\"]+)").find(serverOrder(id))!!.groupValues[1]))
    }
}
