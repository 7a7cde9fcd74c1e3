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
     * `order <start address> <end address> [total fee [customer phone]]` adds a new order (pushed over the WebSocket),
     * `sms <phone>` shows the last SMS code sent, `kick <phone> [message]` kicks the mover out,
     * `expire <phone>` makes the mover's access tokens stale, `approve <phone>` / `reject <phone>` reviews a registration,
     * `fee <orderId> approve|reject [reason]` answers the order's fee items awaiting the customer,
     * `cancel <orderId> [reason]` the customer cancels the order,
     * `invite <code> <name> <phone>` signs a customer up with an invitation code, `version <field> <value>` sets a field
     * of the app-version record.
     */
    fun command(cmd: String, args: String): String? {
        val s = start()
        val a = args.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return when (cmd) {
            "order" -> {
                require(a.size >= 2) { "order <start address> <end address> [total fee [customer phone]]" }
                val serviceTime = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
                val id = s.addOrder(a[0], a[1], "smallvan", a.getOrNull(2)?.toDouble() ?: 100.0, 10.0, serviceTime, a.getOrNull(3) ?: "13900000099")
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
            "expire" -> {
                require(a.isNotEmpty()) { "expire <phone>" }
                s.expireAccessTokens(a[0])
                "access tokens of ${a[0]} expired"
            }
            "approve", "reject" -> {
                require(a.isNotEmpty()) { "$cmd <phone>" }
                s.reviewRegistration(a[0], cmd == "approve")
                "registration of ${a[0]} ${if (cmd == "approve") "approved" else "rejected"}"
            }
            "fee" -> {
                require(a.size >= 2 && a[1] in listOf("approve", "reject")) { "fee <orderId> approve|reject [reason]" }
                val n = s.reviewFeeChanges(a[0].toInt(), a[1] == "approve", a.drop(2).joinToString(" ").ifEmpty { null })
                "${if (a[1] == "approve") "approved" else "rejected"} $n fee item(s) of order ${a[0]}"
            }
            "cancel" -> {
                require(a.isNotEmpty()) { "cancel <orderId> [reason]" }
                s.cancelOrder(a[0].toInt(), a.drop(1).joinToString(" ").ifEmpty { null })
                "order ${a[0]} cancelled"
            }
            "invite" -> {
                require(a.size >= 3) { "invite <code> <name> <phone>" }
                s.addInvitedUser(a[0], a[1], a[2])
                "${a[1]} (${a[2]}) signed up with code ${a[0]}"
            }
            "version" -> {
                require(a.size >= 2) { "version <field> <value>" }
                s.setAppVersion(a[0], a[1].toBooleanStrictOrNull() ?: a[1].toIntOrNull() ?: a[1])
                "version ${a[0]} = ${a[1]}"
            }
            else -> null
        }
    }
}
