/*
 * Tests how LoginFlowCoroutine reads a 429 answer, using a throwaway HTTP server instead of the
 * local one. AuthRepository is built while RetrofitClient points at that server. The global client
 * and base URL are then put back at once, and the test relies on the repository keeping what it
 * was built with. Each perform() call receives the current answer, and the test then checks the
 * message, the countdown and the saved lock.
 */
package com.example.jiedan

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.network.RetrofitClient
import app.order2.AuthRepository
import app.ui.LoginFlowCoroutine
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress

/** LoginFlow's reading of the server's lock answers (429): "LOCKED:<untilMillis>:<message>" and the plain-text form. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    @Test
    fun lockAnswersBecomeTheCountdown() {
        var answer = ""
        // Port 0 lets the system pick a free loopback port; the handler answers every path with
        // 429 and whatever answer holds at that moment.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { ex ->
            val b = answer.toByteArray()
            ex.sendResponseHeaders(429, b.size.toLong())
            ex.responseBody.use { it.write(b) }
        }
        http.start()
        val context = RuntimeEnvironment.getApplication()
        val savedRetrofit = RetrofitClient.retrofit
        val savedUrl = System.getProperty("jiedan.baseUrl")
        // Cleared so AuthRepository builds a client for the test server's URL instead of reusing
        // an existing one.
        RetrofitClient.retrofit = null
        System.setProperty("jiedan.baseUrl", "http://127.0.0.1:${http.address.port}/")
        val repo = try { AuthRepository(context) } finally {
            RetrofitClient.retrofit = savedRetrofit
            // An unset property is cleared again instead of set, because System.setProperty does
            // not accept null.
            if (savedUrl == null) System.clearProperty("jiedan.baseUrl") else System.setProperty("jiedan.baseUrl", savedUrl)
        }
        val prefs = context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
        val message = mutableStateOf("")
        val lockedPhone = mutableStateOf("")
        val lockUntil = mutableStateOf(0L)
        val lockSeconds = mutableStateOf(0)
        val flow = LoginFlowCoroutine(
            repo, mutableStateOf(true), mutableStateOf("13800000009"), mutableStateOf("secret-pw"), mutableStateOf(""),
            prefs, {}, message, lockedPhone, lockUntil, lockSeconds, mutableStateOf(true), null
        )
        try {
            val until = System.currentTimeMillis() + 90_900
            answer = """{"message":"锁定中: 稍后再试","lockUntil":$until,"waitTime":90}"""
            runBlocking { flow.perform() }
            assertEquals("锁定中: 稍后再试", message.value)
            // lockSeconds follows waitTime, and the exact lockUntil and the phone are saved under
            // lock_until and locked_phone.
            assertEquals(90, lockSeconds.value)
            assertEquals(until, prefs.getLong("lock_until", 0L))
            assertEquals("13800000009", prefs.getString("locked_phone", ""))

            answer = """{"message":"","waitTime":120}"""
            runBlocking { flow.perform() }
            // With an empty message and no lockUntil, the flow builds its own text from waitTime.
            assertEquals("账号已被锁定，请120秒后重试", message.value)
            assertEquals(120, lockSeconds.value)
        } finally {
            http.stop(0)
        }
    }
}
