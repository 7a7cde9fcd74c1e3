package host

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.provider.MediaStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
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
        // Its apps: the two map apps the code looks for, answering their links, and a camera answering image capture.
        val packages = shadowOf(app.packageManager)
        for ((activity, filter) in listOf(
            ComponentName("com.autonavi.minimap", "com.autonavi.minimap.MapActivity") to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("amapuri") },
            ComponentName("com.baidu.BaiduMap", "com.baidu.BaiduMap.MapActivity") to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("baidumap") },
            ComponentName("com.android.camera", "com.android.camera.CaptureActivity") to IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE),
        )) {
            packages.installPackage(PackageInfo().apply { packageName = activity.packageName })
            packages.addActivityIfNotPresent(activity)
            packages.addIntentFilterForActivity(activity, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // Robolectric keeps external storage and the public Download directory apart; a phone has one in the other
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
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
