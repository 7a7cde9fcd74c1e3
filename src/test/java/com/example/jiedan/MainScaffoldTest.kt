/*
 * Logs in, opens 设置 from 我的 and confirms 退出登录, then checks that the login screen has replaced the
 * main screen and that the stored token is gone.
 */
package com.example.jiedan

import android.content.Context
import host.Host
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's account tab (order/ui/OrderScreenContent tab 2): manual logout through the session's AppSession. */
@RunWith(RobolectricTestRunner::class)
class MainScaffoldTest {
    @Test
    fun logoutFromTheAccountTabEndsTheSession() {
        val host = Host.loggedIn()
        host.tap("我的")
        host.waitFor(1.0)
        host.tap("设置")
        host.tap("退出登录")
        host.tap("确定")
        host.waitFor(1.0)
        assertTrue(host.screen(), host.screen().contains("验证码登录"))
        assertFalse(host.screen(), host.screen().contains("接单大厅"))
        val prefs = host.activity.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
        // Null and empty both count as logged out.
        assertTrue(prefs.getString("auth_token", null).isNullOrEmpty())
    }
}
