package host

import server.LocalServer
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The world outside the phone: the local server (stubs/server) on a loopback port, its base URL handed to the app
 * through the system property jiedan.baseUrl, and the commands that stand for what happens out there.
 */
object World {
    var server: LocalServer? = null
        private set

    /** Starts the local server once, on a free loopback port, and points the app at it. */
    fun start(): LocalServer = server ?: LocalServer().also {
        it.start(0)
        System.setProperty("jiedan.baseUrl", it.baseUrl())
        server = it
    }

    /**
     * The server's commands; null if [cmd] is not one:
     * `order <start address> <end address> [total fee]` adds a new order (pushed over the WebSocket),
     * `sms <phone>` shows the last SMS code sent, `kick <phone> [message]` kicks the mover out.
     */
    fun command(cmd: String, args: String): String? {
        val s = start()
        val a = args.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return when (cmd) {
            "order" -> {
                require(a.size >= 2) { "order <start address> <end address> [total fee]" }
                val serviceTime = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
                val id = s.addOrder(a[0], a[1], "smallvan", a.getOrNull(2)?.toDouble() ?: 100.0, 10.0, serviceTime, "13900000099")
                "order $id added"
            }
            "sms" -> {
                require(a.isNotEmpty()) { "sms <phone>" }
                "last SMS code to ${a[0]}: ${s.lastSmsCode(a[0]) ?: "none"}"
            }
            "kick" -> {
                require(a.isNotEmpty()) { "kick <phone> [message]" }
                val n = s.kickOut(a[0], a.drop(1).joinToString(" ").ifEmpty { "您的账号已在其他设备登录" })
                "kicked ${a[0]} out ($n socket(s))"
            }
            else -> null
        }
    }
}
