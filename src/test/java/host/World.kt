package host

/**
 * The world outside the phone: the local server (stubs/server) on a loopback port, its base URL handed to the app
 * through the system property jiedan.baseUrl, and the commands that stand for what happens out there.
 */
object World {
    /** Hook: start stubs/server on loopback once and set jiedan.baseUrl (waits for the server on main). */
    fun start() {}

    /** Hook: server commands (add a new order, the last SMS code sent, kick the mover out); null if unknown. */
    fun command(cmd: String, args: String): String? = null
}
