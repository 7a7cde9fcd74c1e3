/*
 * Tests the crash-report cycle. An uncaught exception leaves a file under filesDir/crash_reports,
 * the next launch uploads the file and deletes it, and a failed upload keeps it.
 * CrashHandler.cleanOldReports keeps ten files. Each upload test stops its first Host before
 * launching the second.
 */
package com.example.jiedan

import app.core.CrashHandler
import host.Host
import host.World
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A crash leaves a report; the next start sends it to the server and deletes it once accepted. */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    /**
     * orEmpty turns a missing directory, where listFiles returns null, into an empty list.
     */
    private fun reports(host: Host) = File(host.activity.filesDir, "crash_reports").listFiles().orEmpty().toList()

    private fun crashOnBackgroundThread(message: String) {
        val thread = Thread { throw IllegalStateException(message) }
        thread.start()
        // join waits for the thread to die, so its uncaught exception has been handled before the
        // reports are counted.
        thread.join()
    }

    private fun eventually(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Polls every 50 ms for up to 5 s and returns quietly on timeout; callers assert
        // afterwards.
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun crashIsSavedThenUploadedAtNextStart() {
        val first = Host.launch()
        crashOnBackgroundThread("boom in the background")
        assertEquals(1, reports(first).size)
        assertTrue(reports(first)[0].readText().contains("boom in the background"))
        first.controller.pause().stop().destroy()
        // a report cut short when the process died while writing it is dropped, not left to fail every start
        File(first.activity.filesDir, "crash_reports/crash_cut.json").writeText("{\"message\":\"cut")

        val before = World.start().crashReports().size
        val second = Host.launch()
        eventually { reports(second).isEmpty() }
        assertTrue(reports(second).isEmpty())
        val sent = World.start().crashReports()
        // Exactly one more report reached the server: the cut file was deleted but never sent.
        assertEquals(before + 1, sent.size)
        assertTrue(sent.last().toString().contains("boom in the background"))
    }

    @Test
    fun uploadFailureKeepsTheReports() {
        val first = Host.launch()
        crashOnBackgroundThread("kept while offline")
        first.controller.pause().stop().destroy()
        val baseUrl = System.getProperty("jiedan.baseUrl")
        // A base URL other than the local server's, so the upload in the next launch fails.
        System.setProperty("jiedan.baseUrl", "http://127.0.0.1:9/")
        try {
            val offline = Host.launch()
            Thread.sleep(1000)
            // With the upload failed, the one report is still on disk a second later.
            assertEquals(1, reports(offline).size)
        } finally {
            System.setProperty("jiedan.baseUrl", baseUrl)
        }
    }

    @Test
    fun onlyTheNewestTenReportsAreKept() {
        val dir = File(Host.launch().activity.filesDir, "crash_reports").apply { mkdirs() }
        // Modification times rise with the index, so crash_11 is the newest and crash_0 the
        // oldest.
        repeat(12) { File(dir, "crash_$it.json").apply { writeText("{}"); setLastModified(1_000_000L + it * 1000L) } }
        CrashHandler.cleanOldReports(dir)
        val left = dir.listFiles()!!.map { it.name }.toSet()
        assertEquals(10, left.size)
        assertTrue(left.contains("crash_11.json") && !left.contains("crash_0.json"))
    }
}
