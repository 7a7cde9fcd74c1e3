package host

import android.Manifest
import android.location.Location
import android.location.LocationManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The start command's session: launches MainActivity, prints the screen, runs commands from jiedan.script or stdin. */
@RunWith(RobolectricTestRunner::class)
class HostRun {
    @Test
    fun session() {
        // The phone: location and notification permissions granted and a GPS fix, as a mover's phone would have.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9087
            longitude = 116.3975
            time = System.currentTimeMillis()
        })
        val host = Host.launch()
        host.run("screen")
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
