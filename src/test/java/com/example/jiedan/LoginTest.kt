/*
 * Drives the login screen of a freshly launched Host against the local server. It covers password
 * and SMS logins, the lock after repeated wrong passwords, registration, and the ways a session
 * ends. Tests type into fields by index, tap by visible text, and read host.screen() or the token
 * in jiedan_prefs. World.command and World.server let tests read SMS codes, approve registrations,
 * expire tokens and kick sessions out.
 */
package com.example.jiedan

import android.content.Context
import android.os.Looper
import app.core.AppHelper
import app.network.RetrofitClient
import app.order2.AuthRepository
import host.Host
import host.World
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Through the start: log in both ways, the server's lock-out, staying signed in, kick-out and logout. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var host: Host
    /**
     * A getter, so each use reads the prefs through the current host's activity.
     */
    private val prefs get() = host.activity.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)

    @Before
    fun start() {
        // Each test has a new application; AppHelper holds the last one's prefs (one process, one app on a phone).
        AppHelper.prefs = null
        AppHelper.isInitialized = false
        host = Host.launch()
        host.tap("同意并继续")
    }

    private fun login(phone: String, secret: String) {
        // Field 1 takes the phone and field 2 the password or code; 我已阅读 is tapped before 登录.
        host.type(1, phone)
        host.type(2, secret)
        host.tap("我已阅读")
        host.tap("登录")
    }

    private fun assertOnMain() = assertTrue(host.screen(), host.screen().contains("接单大厅"))
    private fun assertOnLogin() = assertTrue(host.screen(), host.screen().contains("师傅登录"))

    @Test
    fun passwordLoginReachesMainScreen() {
        login("13800000001", "mover123")
        assertOnMain()
        // The stored token has the at- prefix of the local server's tokens.
        assertTrue(prefs.getString("auth_token", "")!!.startsWith("at-"))
    }

    @Test
    fun serverLockOutShowsCountdown() {
        login("13800000002", "wrong-1")
        assertTrue(host.screen(), host.screen().contains("密码错误，还可尝试4次"))
        // Five wrong attempts in all: the first leaves four tries, and the next four lock the
        // account.
        repeat(4) { host.tap("登录") }
        val screen = host.screen()
        assertTrue(screen, screen.contains("账号已锁定") && screen.contains("锁定中 ("))
        val until = prefs.getLong("lock_until", 0L) - System.currentTimeMillis()
        // The saved lock ends between 14 and 15 minutes from now.
        assertTrue("lock_until $until", until in 14 * 60_000L..15 * 60_000L)
        val seconds = Regex("锁定中 \\((\\d+)秒\\)").find(screen)!!.groupValues[1].toInt()
        host.waitFor(3.0)
        // After 3 s of waitFor the countdown has dropped by exactly 3 seconds.
        assertTrue(host.screen(), host.screen().contains("锁定中 (${seconds - 3}秒)"))
    }

    @Test
    fun smsCodeLogin() {
        // An account of its own: the server sends one code per phone a minute, and other tests text the seed movers.
        val phone = "13800000005"
        runBlocking(Dispatchers.IO) { AuthRepository(host.activity).register(phone, "pass-5678", "smallvan", "钱师傅", "110101199505056789").getOrThrow() }
        // Approved on the server so the new account may log in.
        World.server!!.reviewRegistration(phone, true)
        host.type(1, phone)
        host.tap("验证码登录")
        host.tap("获取验证码")
        assertTrue(host.screen(), host.screen().contains("60s"))
        // The command's reply ends with ": " followed by the code.
        val code = World.command("sms", phone)!!.substringAfterLast(": ")
        login(phone, code)
        assertOnMain()
    }

    @Test
    fun newPhoneAppliesAsMoverAndSeesItsStatus() {
        host.tap("申请成为搬家师傅")
        listOf("13912345678", "abc12345", "abc12345", "王师傅", "110105194912310021", "北京市朝阳区建国路1号")
            .forEachIndexed { i, value -> host.type(i + 1, value) }
        host.tap("提交注册申请")
        // The form runs the ID-card check (check digit) before anything is sent.
        assertTrue(host.screen(), host.screen().contains("身份证号码错误"))
        host.type(5, "11010519491231002X")
        host.tap("提交注册申请")
        assertTrue(host.screen(), host.screen().contains("状态：待审核"))
        host.tap("返回登录")
        login("13912345678", "abc12345")
        // A pending account logs in only as far as 账号审核中.
        assertTrue(host.screen(), host.screen().contains("账号审核中"))
    }

    @Test
    fun kickOutReturnsToLogin() {
        login("13800000001", "mover123")
        // The order socket of the keep-alive service the root starts after login
        val server = World.server!!
        // Waits up to 5 s, in 100 ms steps, for the keep-alive service's socket to register before
        // kicking.
        for (i in 1..50) if (server.registeredSockets() == 0) Thread.sleep(100)
        assertEquals("kicked 13800000001 out (1 socket(s))", World.command("kick", "13800000001"))
        host.waitFor(1.0)
        assertOnLogin()
        assertEquals("", prefs.getString("auth_token", "") ?: "")
        // Kick-out also clears the stored token and shows this toast.
        assertEquals("账号已在其他设备登录，请重新登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun staleTokenIsRefreshedElseSessionEnds() {
        login("13800000001", "mover123")
        val token = prefs.getString("auth_token", "")
        World.server!!.expireAccessTokens("13800000001")
        val api = RetrofitClient.getApiService(host.activity)
        // The access token had expired, yet the call returns 200 and a new token is stored: the
        // client refreshed it.
        assertEquals(200, runBlocking { withContext(Dispatchers.IO) { api.getCurrentUser() } }.code)
        assertNotEquals(token, prefs.getString("auth_token", ""))

        // The refresh token is gone and the login is older than 48 h: AppHelper.cachedSession (AppSession) logs out
        World.server!!.kickOut("13800000001", "")
        // Both times are set to 1 ms after the epoch, far more than 48 h ago; commit writes the
        // values at once.
        prefs.edit().putLong("login_timestamp", 1L).putLong("last_refresh_time", 1L).commit()
        // The call may throw, and only the logout it sets off matters; idling the main looper runs
        // what that logout posted.
        runCatching { runBlocking { withContext(Dispatchers.IO) { api.getCurrentUser() } } }
        shadowOf(Looper.getMainLooper()).idle()
        host.settle()
        assertOnLogin()
    }

    @Test
    fun shortDigitSecretIsSentAsSmsCode() {
        val repo = AuthRepository(host.activity)
        // A six-digit secret goes to the server as an SMS code and a seven-digit one as a
        // password, as the two error texts show.
        assertTrue(runBlocking { repo.login("13800000001", "123456") }.exceptionOrNull()!!.message!!.startsWith("验证码错误"))
        assertTrue(runBlocking { repo.login("13800000001", "1234567") }.exceptionOrNull()!!.message!!.startsWith("密码错误"))
    }
}
