package app.ui

import app.core.AppHelper
import app.order2.AuthRepository
import host.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the start: settings from the profile, the policy pages, change of password, the update entry. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun onSettings(phone: String): Host {
        val host = Host.loggedIn(phone)
        host.tap("我的")
        host.waitFor(1.0)
        host.tap("设置")
        return host
    }

    @Test
    fun settingsShowPagesUpdateAndChangeOfPassword() {
        val host = onSettings("13800000001")
        assertTrue(host.screen(), host.screen().contains("用户服务协议"))
        host.tap("隐私政策")
        assertTrue(host.screen(), host.screen().contains("1. 我们收集的信息"))
        host.back()
        host.tap("用户服务协议")
        assertTrue(host.screen(), host.screen().contains("示例家居服务用户服务协议"))
        host.back()
        // The server's version record (12) is newer than this build (11) but not forced: the start opened no dialog, and
        // 软件更新 checks, opens it and can be put off; the entry then says so
        assertTrue(host.screen(), host.screen().contains("当前版本: 1.3.2") && !host.screen().contains("稍后更新"))
        host.tap("软件更新")
        host.waitFor(0.5)
        assertTrue(host.screen(), host.screen().contains("最新版本：") && host.screen().contains("1.2.0"))
        host.tap("稍后更新")
        assertTrue(host.screen(), host.screen().contains("发现新版本，点击更新") && !host.screen().contains("稍后更新"))
        // 修改密码 with the old password reaches the server (one login: a second one would kick this session out)
        host.tap("更改您的账户密码")
        host.type(1, "mover123")
        host.type(2, "Changed-789")
        host.type(3, "Changed-789")
        host.tap("确认修改")
        repeat(40) {
            if (!host.screen().contains("确认修改")) return@repeat
            Thread.sleep(100)
            host.settle()
        }
        assertFalse(host.screen(), host.screen().contains("确认修改"))
        val auth = AuthRepository(host.activity)
        assertTrue(runBlocking { auth.login("13800000001", "Changed-789") }.isSuccess)
        // Back to the seed password for the other tests
        PasswordChangeTask(host.activity, { _: Any?, _: Any? -> }, "Changed-789", "mover123").run()
        assertTrue(runBlocking { auth.login("13800000001", "mover123") }.isSuccess)
    }
}
