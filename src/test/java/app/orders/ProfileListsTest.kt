/*
 * Checks the profile's lists end to end against the World test server. Each test logs in through
 * Host, opens the profile tab, and seeds data directly through the server's API with the app's own
 * token, so only the listing and paging are done through the screens. Covered are the mover's
 * taken orders with their statuses and detail, dispatched orders from invited customers, paged
 * invitation records, and the update check when no newer version exists. The version test changes
 * shared server state and restores it in finally.
 */
package app.orders

import android.content.Context
import host.Host
import host.World
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The profile's lists through the start: 我的接单, 我的派单, 邀请记录's paging, and 检查更新 with no newer version. */
@RunWith(RobolectricTestRunner::class)
class ProfileListsTest {
    private val phone = "13800000001"

    /**
     * Every test starts on the profile tab, waiting one second for it to load.
     */
    private fun onProfile(): Host = Host.loggedIn(phone).also {
        it.tap("我的")
        it.waitFor(1.0)
    }

    /** The server's own API with the app's token; returns the envelope's data. */
    private fun server(method: String, path: String, body: String? = null): Any {
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE).getString("auth_token", "")
        val request = Request.Builder().url(World.start().baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).get("data") }
    }

    /** A new order of [customer] that the mover takes, then moves through [steps] (start, complete). */
    private fun order(start: String, customer: String, vararg steps: String): Int {
        val id = World.start().addOrder(start, "昌平区回龙观西大街2号", "smallvan", 300.0, 9.0, "2026-12-25T09:00:00Z", customer)
        // The take goes straight to the API rather than through the app, so the app learns of the
        // order only when a list loads.
        server("POST", "api/v1/orders/$id/take", """{"orderId":"$id","driverPhone":"$phone","driverName":"张师傅"}""")
        // Steps run in the order given; complete is only sent after start.
        for (step in steps) server("POST", "api/v1/orders/$id/$step", """{"driverPhone":"$phone"}""")
        return id
    }

    private fun inviteCode(): String = (server("GET", "api/invitations/my-code") as JSONObject).getString("invitationCode")

    @Test
    fun myTakenOrdersListEveryStatusAndOpenTheirDetail() {
        val host = onProfile()
        // The orders are created after the profile opens, so the list must fetch them when its
        // entry is tapped.
        order("海淀区接单测试路1号", "13900000101")
        order("海淀区接单测试路2号", "13900000102", "start")
        host.tap("我的接单")
        host.waitFor(1.0)
        val list = host.screen()
        assertTrue(list, list.contains("起：海淀区接单测试路1号") && list.contains("起：海淀区接单测试路2号"))
        assertTrue(list, list.contains("已接单") && list.contains("服务中"))
        host.tap("海淀区接单测试路1号")
        assertTrue(host.screen(), host.screen().contains("开始服务"))
        // Going back must return to the list, not to the profile.
        host.back()
        assertTrue(host.screen(), host.screen().contains("我的接单") && host.screen().contains("海淀区接单测试路2号"))
    }

    @Test
    fun dispatchedOrdersListTheCommissionsOfInvitedCustomersOrders() {
        val host = onProfile()
        // The customer is registered with the mover's invitation code, which links the later
        // completed order to the mover as a dispatched one.
        World.start().addInvitedUser(inviteCode(), "派单客户", "13900000103")
        val id = order("海淀区派单测试路3号", "13900000103", "start", "complete")
        val orderNo = (server("GET", "api/v1/orders/$id") as JSONObject).getString("orderNo")
        host.tap("我的派单")
        host.waitFor(1.0)
        val list = host.screen()
        // The commission row shows the order's total of 300 with two decimals.
        assertTrue(list, list.contains(orderNo) && list.contains("派单客户") && list.contains("¥300.00"))
    }

    @Test
    fun inviteRecordsLoadTheNextPageOnLoadMore() {
        val host = onProfile()
        // The invitation page is opened first; the code is read and the invitees are added before
        // the records are requested.
        host.tap("邀请码")
        host.waitFor(0.5)
        val code = inviteCode()
        // Newest first: the first page holds 分页客户12..03, the next one 02 and 01
        for (i in 1..12) World.start().addInvitedUser(code, "分页客户%02d".format(i), "139000002%02d".format(i))
        host.tap("邀请记录")
        host.waitFor(1.0)
        assertTrue(host.screen(), host.screen().contains("分页客户03") && !host.screen().contains("分页客户02"))
        host.tap("加载更多")
        host.waitFor(1.0)
        assertTrue(host.screen(), host.screen().contains("分页客户02") && host.screen().contains("分页客户01"))
        // Exactly 12 names show after load-more, so the second page is appended without repeats.
        assertEquals(12, Regex("分页客户\\d\\d").findAll(host.screen()).count())
    }

    @Test
    fun checkUpdateWithNoNewerVersionSaysSo() {
        // The server's advertised versionCode is lowered so that no newer version is offered. The
        // finally block restores 12 even if an assertion fails, because later tests share the same
        // server.
        World.start().setAppVersion("versionCode", 11)
        try {
            val host = onProfile()
            host.tap("检查更新")
            host.waitFor(1.0)
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
            // No update dialog appears; its later-update button must be absent.
            assertFalse(host.screen(), host.screen().contains("稍后更新"))
        } finally {
            World.start().setAppVersion("versionCode", 12)
        }
    }
}
