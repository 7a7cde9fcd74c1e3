package host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The start command's session: launches MainActivity, prints the screen, runs commands from jiedan.script or stdin. */
@RunWith(RobolectricTestRunner::class)
class HostRun {
    @Test
    fun session() {
        val host = Host.launch()
        print(host.screen())
        val script = System.getProperty("jiedan.script")
        val input = if (script.isNullOrEmpty()) System.`in`.bufferedReader() else File(script).bufferedReader()
        input.useLines { lines ->
            for (line in lines) {
                println("> $line")
                if (!host.run(line)) break
            }
        }
    }
}
