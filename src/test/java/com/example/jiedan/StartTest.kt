/*
 * Checks the consent dialog shown at start. Agreeing stores privacy_agreed in jiedan_prefs, and a
 * second launch then skips the dialog. Declining finishes the activity without storing agreement.
 */
package com.example.jiedan

import android.content.Context
import host.Host
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun consentIsAskedUntilAgreed() {
        val first = Host.launch()
        assertTrue(first.screen(), first.screen().contains("用户协议和隐私政策"))
        first.tap("同意并继续")
        val prefs = first.activity.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("privacy_agreed", false))
        assertFalse(first.screen(), first.screen().contains("用户协议和隐私政策"))
        // The first activity goes through pause, stop and destroy, so the second launch can only
        // know about consent from the stored preference.
        first.controller.pause().stop().destroy()

        val again = Host.launch()
        assertFalse(again.screen(), again.screen().contains("用户协议和隐私政策"))
    }

    @Test
    fun declinedConsentLeavesTheApp() {
        val host = Host.launch()
        host.tap("不同意")
        assertTrue(host.activity.isFinishing)
        // Agreement must stay false after declining, so the next launch asks for consent again.
        assertFalse(host.activity.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false))
    }
}
