package host

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Environment
import android.provider.MediaStore
import com.example.jiedan.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.Collections
import java.util.WeakHashMap
import java.util.Locale

/** The start command's session: launches MainActivity, prints the screen, runs commands from jiedan.script or stdin. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionGeocoder::class])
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
        // Its media player plays the app's alert sound (a 1 s tone): the app's resources are one file, so a raw
        // resource's data source is its offset there; the host prints `sound: <name>` as a player starts it (an event
        // at 1 ms: Robolectric runs only the events after the start position, and may run one twice).
        DataSource.setFileDescriptorTransform { _, offset -> "resources@$offset" }
        val sound = app.resources.getResourceEntryName(R.raw.new_order_alert)
        val started = Collections.newSetFromMap(WeakHashMap<MediaPlayer, Boolean>())
        app.resources.openRawResourceFd(R.raw.new_order_alert).use {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.fileDescriptor, it.startOffset, it.length),
                ShadowMediaPlayer.MediaInfo(1000, 0).apply { scheduleEventAtOffset(1) { mp, _ -> if (started.add(mp)) Host.sounds += sound } })
        }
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

/** The session phone's geocoder (Robolectric's answers a new Geocoder with nothing): the GPS fix is at this address. */
@Implements(Geocoder::class)
class SessionGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(listOf(Address(Locale.CHINA).apply {
            adminArea = "北京市"
            locality = "北京市"
            subLocality = "东城区"
            thoroughfare = "东长安街"
            setAddressLine(0, "北京市东城区东长安街")
            this.latitude = latitude
            this.longitude = longitude
        }))
    }
}
