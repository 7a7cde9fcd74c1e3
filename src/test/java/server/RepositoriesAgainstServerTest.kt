/*
 * Each test starts the local world in setUp, clears the app's static client and session, then
 * drives the repositories with Robolectric's application context. Results are checked two ways:
 * against what the repository returns, and against the token saved under "auth_token" in
 * AppHelper's prefs. The LocalServer handle shapes server state between calls: it reviews
 * registrations, reads sent SMS codes, expires tokens and adds orders.
 */
package server

import android.content.Context
import app.core.AppHelper
import app.network.RetrofitClient
import app.order2.AuthRepository
import app.order2.OrderRepository
import app.order2.UserRepository
import host.World
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Auth, Order and User repositories against the local server: login, SMS login, lock-out, refresh, order to wallet. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesAgainstServerTest {
    /**
     * Reassigned in every setUp, so each test talks to the server it just started.
     */
    private lateinit var server: LocalServer
    /**
     * A getter, not a stored value, so each test gets the application Robolectric made for it.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = World.start()
        // Each test has a fresh application: drop the session and client that earlier tests left in the statics.
        RetrofitClient.retrofit = null
        AppHelper.prefs = null
        AppHelper.isInitialized = false
    }

    @Test
    fun passwordLoginStoresTheSession() = runBlocking {
        val r = AuthRepository(context).login("13800000001", "mover123")
        assertEquals("张师傅", r.getOrThrow().user.name)
        // The repository must have saved the returned token in prefs, or later authenticated calls
        // would have no session.
        assertEquals(r.getOrThrow().token, AppHelper.getPrefs()!!.getString("auth_token", null))
    }

    @Test
    fun smsCodeLogin() = runBlocking {
        val auth = AuthRepository(context)
        val phone = "13800000004" // an account of its own: other tests lock or text the seed movers
        auth.register(phone, "pass-1234", "smallvan", "赵师傅", "110101199303034567").getOrThrow()
        // The registration is reviewed with true before any login, and the SMS code is read back
        // from the server rather than from a phone.
        server.reviewRegistration(phone, true)
        assertTrue(auth.sendSmsCode(phone, "login").isSuccess)
        assertEquals(phone, auth.loginWithSmsCode(phone, server.lastSmsCode(phone)).getOrThrow().user.phone)
    }

    @Test
    fun lockOutAfterTheCountedFailures() = runBlocking {
        val auth = AuthRepository(context)
        val phone = "13800000003"
        auth.register(phone, "right-pass", "smallvan", "王师傅", "110101199202023456").getOrThrow()
        var message = ""
        // Each failure overwrites message, so only the last attempt's error, the one that reaches
        // the limit, is checked.
        repeat(ServerState.MAX_LOGIN_FAILURES) { message = auth.login(phone, "wrong-password").exceptionOrNull()!!.message!! }
        // The message is split into at most three parts, "LOCKED", the unlock time in
        // milliseconds, and the rest, so colons in the rest stay intact.
        val parts = message.split(":", limit = 3)
        assertEquals("LOCKED", parts[0])
        assertTrue(parts[1].toLong() > System.currentTimeMillis())
        // Locked even with the right password.
        assertTrue(auth.login(phone, "right-pass").exceptionOrNull()!!.message!!.startsWith("LOCKED:"))
    }

    @Test
    fun staleTokenIsRefreshedOn401() = runBlocking {
        val old = AuthRepository(context).login("13800000001", "mover123").getOrThrow().token
        server.expireAccessTokens("13800000001")
        // The wallet call meets a 401 with the expired token; it only succeeds if the repository
        // refreshes and retries.
        assertEquals("13800000001", UserRepository(context).getMoverWallet().getOrThrow().moverPhone)
        assertNotEquals(old, AppHelper.getPrefs()!!.getString("auth_token", null))
    }

    @Test
    fun takeStartCompleteMovesTheWallet() = runBlocking {
        AuthRepository(context).login("13800000001", "mover123").getOrThrow()
        val users = UserRepository(context)
        val before = users.getMoverWallet().getOrThrow().availableBalance
        // The order pays 120.0, so a balance of 50.0 before should read 170.0 after completion.
        val id = server.addOrder("朝阳区建国路1号", "海淀区学院路2号", "smallvan", 120.0, 6.5, "2026-12-20T09:00:00.000Z", "13900000099").toString()
        val orders = OrderRepository(context)
        assertEquals("assigned", orders.takeOrder(id, "13800000001", "张师傅").getOrThrow().status)
        assertEquals("in_progress", orders.startOrderService(id, "13800000001").getOrThrow().status)
        assertEquals("completed", orders.completeOrder(id, "13800000001", null).getOrThrow().status)
        assertEquals(before + 120.0, users.getMoverWallet().getOrThrow().availableBalance, 0.001)
        // The completed order's transaction is expected at the head of the list.
        assertEquals(id.toInt(), users.getBalanceTransactions().getOrThrow().first().orderId)
    }
}
