/*
 * Tests the profile tab end to end: a Host logged in as the seed mover taps through wallet, bank
 * cards, withdrawal, statistics and invitations. The server helper calls the local server's API
 * directly with the token the app stored. That lets each test create earnings, read balances and
 * compare the screen with the server's own data. One test stops the server to see the profile fail
 * to load and then recover on 重试.
 */
package app.wallet

import android.content.Context
import app.core.AppHelper
import host.Host
import host.World
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Through the start: the profile tab, wallet, bank card, withdrawal and its records, invitation code, statistics. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val phone = "13800000001"

    /** The start: agree, log in as the seed mover, open 我的. */
    private fun onProfile(): Host {
        val host = Host.loggedIn(phone)
        host.tap("我的")
        host.waitFor(1.0)
        return host
    }

    /** The server's own API with the app's token; returns the envelope's data. */
    private fun server(method: String, path: String, body: String? = null): Any {
        // Reads the token the app saved at login; if there is none, the Bearer header is sent
        // empty.
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE).getString("auth_token", "")
        // GET passes a null body, since body defaults to null; POST callers supply JSON.
        val request = Request.Builder().url(World.start().baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // use closes the response; the envelope must carry a data key, or JSONObject.get throws
        // and the test fails.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).get("data") }
    }

    private fun balance() = (server("GET", "api/v1/mover/wallet") as JSONObject).getDouble("availableBalance")

    /**
     * Two decimals, as the wallet screen shows money; for example 150.0 becomes ¥150.00.
     */
    private fun money(value: Double) = "¥" + String.format("%.2f", value)

    @Test
    fun moverAddsACardAndWithdrawsFromTheServersBalance() {
        val host = onProfile()
        // The mover earns: an order taken, started and completed on the server.
        val id = World.start().addOrder("石景山区鲁谷路1号", "昌平区回龙观西大街2号", "smallvan", 300.0, 9.0, "2026-12-25T09:00:00Z", "13900000098")
        // Taking, starting and completing the order as this phone credits the mover, so the
        // balance read next already includes it.
        server("POST", "api/v1/orders/$id/take", """{"orderId":"$id","driverPhone":"$phone","driverName":"张师傅"}""")
        server("POST", "api/v1/orders/$id/start", """{"driverPhone":"$phone"}""")
        server("POST", "api/v1/orders/$id/complete", """{"driverPhone":"$phone"}""")
        val before = balance()
        // Shows that the profile loaded for the seed mover.
        assertTrue(host.screen().contains("张师傅"))

        host.tap("账户余额")
        host.waitFor(0.5)
        assertTrue(host.screen(), host.screen().contains("text=\"${money(before)}\""))

        host.tap("银行卡管理")
        host.tap("添加银行卡")
        // Ten fixed digits plus 100000000 + id, so the number changes with each order; an id of 5
        // gives 6222021234100000005.
        val card = "6222021234" + (100000000 + id)
        host.type(1, card)
        host.type(2, "张三")
        host.type(3, "工商银行")
        host.type(4, "北京分行")
        host.tap("添加")
        host.waitFor(0.5)
        // The card reached the server, and the card list on screen shows its last four digits.
        assertTrue(server("GET", "api/v1/mover/bank-cards").toString().contains(card))
        assertTrue(host.screen(), host.screen().contains(card.takeLast(4)))
        host.back()

        host.tap("提现")
        host.waitFor(0.5)
        host.type(1, "99")
        host.tap("提交申请")
        assertTrue(host.screen(), host.screen().contains("提现金额不能少于100元"))
        // One yuan over the balance is refused with 余额不足.
        host.type(1, (before + 1).toString())
        host.tap("提交申请")
        assertTrue(host.screen(), host.screen().contains("余额不足"))
        host.type(1, "100")
        host.type(2, "mover123")
        host.tap("提交申请")
        host.waitFor(0.5)
        // Only the accepted 100 leaves the balance; the two refused attempts changed nothing.
        assertEquals(before - 100, balance(), 0.001)
        assertTrue(host.screen(), host.screen().contains("text=\"${money(before - 100)}\""))

        host.tap("提现记录")
        host.waitFor(0.5)
        val records = host.screen()
        // The record shows the amount as ¥100.0, with no money() formatting, together with its 待审核
        // status and the card's last four digits.
        assertTrue(records, records.contains("¥100.0") && records.contains("待审核") && records.contains(card.takeLast(4)))
    }

    @Test
    fun profileShowsTheInvitationCodeWithItsQrAndTheServersStatistics() {
        val host = onProfile()
        // The first entry of daily is compared with the statistics screen: its label, its order
        // count and its amount rounded to whole yuan.
        val today = (server("GET", "api/v1/drivers/$phone/timed-stats") as JSONObject).getJSONArray("daily").getJSONObject(0)
        host.tap("查看统计")
        val stats = host.screen()
        assertTrue(stats, stats.contains("text=\"${today.getString("dateLabel")}\""))
        assertTrue(stats, stats.contains("text=\"${today.getInt("orderCount")}\""))
        assertTrue(stats, stats.contains("text=\"¥" + String.format("%.0f", today.getDouble("totalAmount")) + "\""))

        // None was there before the profile asked: loadProfile generated it.
        host.tap("邀请码")
        host.waitFor(0.5)
        // Read after the dialog opened, so this is the code the profile's load left on the server.
        val code = (server("GET", "api/invitations/my-code") as JSONObject).getString("invitationCode")
        val dialog = host.screen()
        assertTrue(dialog, dialog.contains("text=\"$code\""))
        assertTrue(dialog, dialog.contains("邀请二维码"))

        // A customer signs up with the code; the records show them.
        World.start().addInvitedUser(code, "王女士", "13900000077")
        host.tap("邀请记录")
        host.waitFor(0.5)
        assertTrue(host.screen(), host.screen().contains("王女士"))
    }

    @Test
    fun aProfileThatFailsToLoadSaysSoAndLoadsAgainOnRetry() {
        val host = Host.loggedIn(phone)
        val server = World.start()
        // The port is kept so the server restarts where the app's base URL still points.
        val port = java.net.URI(server.baseUrl()).port
        server.stop()
        try {
            host.tap("我的")
            host.waitFor(5.0)
            assertTrue(host.screen(), host.screen().contains("加载失败"))
        } finally {
            // Restarted in finally so a failed assertion does not leave later tests without a
            // server.
            server.start(port)
        }
        host.tap("重试")
        host.waitFor(1.0)
        assertTrue(host.screen(), host.screen().contains("张师傅"))
    }
}
