/*
 * Process-wide shared state for location lookup, update-download bookkeeping and MD5 checks.
 * resolveLocation returns a cached AddressInfo younger than 60 seconds. Otherwise it calls
 * getLocation, which returns a fix read under 3 seconds ago or the newest last-known fix across
 * enabled providers. resolveLocation then turns that fix into an AddressInfo through
 * LocationCoroutine on the IO dispatcher and caches it. The download fields are cleared together
 * by reset, which removes the pending callback before it drops the handler.
 */
package app.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.util.Log
import androidx.core.content.ContextCompat
import app.location.LocationCoroutine
import app.order.ui.ErrorToastHandler
import app.ui.ExternalActionHandler
import com.example.jiedan.data.model.AppVersionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

object LocationManager2 {
    @JvmField var handler: Handler? = null
    @JvmField var onComplete: ExternalActionHandler? = null
    @JvmField var onError: ErrorToastHandler? = null

    @JvmField var progressRunnable: MultiTaskRunnable? = null
    @JvmField var isDownloading = false
    @JvmField var downloadHandled = false

    @JvmField var appVersionInfo: AppVersionInfo? = null

    var cachedLocation: AddressInfo? = null
    var cacheTime: Long = 0

    private var lastLocation: Location? = null
    private var lastFixTime: Long = 0L

    suspend fun resolveLocation(context: Context, forceRefresh: Boolean = false): AddressInfo? {
        val now = System.currentTimeMillis()
        // Example: with an address cached at cacheTime 0, a call at 59_999 ms returns it and a
        // call at 60_000 ms resolves again. forceRefresh skips this check entirely.
        if (!forceRefresh && cachedLocation != null && now - cacheTime < 60_000) return cachedLocation
        // When no fix is available, including when permission is missing, the previous
        // cachedLocation (possibly null) is returned and cacheTime stays unchanged.
        val loc = getLocation(context, forceRefresh = forceRefresh) ?: return cachedLocation

        return withContext(Dispatchers.IO) {
            // A null result still overwrites cachedLocation. Because the freshness check needs a
            // non-null cache, the next call resolves again instead of serving that null.
            val info = LocationCoroutine(context, loc, now).invoke(null) as AddressInfo?
            cachedLocation = info
            // cacheTime is taken before the lookup, so the time the lookup takes counts against
            // the 60 s window.
            cacheTime = now
            info
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun getLocation(context: Context, forceRefresh: Boolean): Location? {
        // Neither fine nor coarse permission means null, so requestLocationOnce then yields a
        // success holding null, not a failure.
        if (!hasLocationPermission(context)) {
            Log.w("MoverLocationManager", "没有定位权限")
            return null
        }

        val now = System.currentTimeMillis()

        if (!forceRefresh) {
            val cachedLoc = lastLocation
            // Example: with lastFixTime 10_000, a call at 12_999 returns the same Location object
            // and a call at 13_000 reads the providers again.
            if (cachedLoc != null && now - lastFixTime < 3000) {
                return cachedLoc
            }
        }

        return withContext(Dispatchers.IO) {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
            // 取各定位源中最新的一次定位
            val location = manager.getProviders(true)
                .mapNotNull { provider -> manager.getLastKnownLocation(provider) }
                .maxByOrNull { it.time }
            // Only a non-null fix updates the cache. lastFixTime records when the fix was read,
            // not Location.time, so even an old last-known fix counts as fresh for 3 s.
            if (location != null) {
                lastLocation = location
                lastFixTime = now
            }
            location
        }
    }

    @JvmName("requestLocationOnce")
    suspend fun requestLocationOnce(context: Context): Result<Location?> = withContext(Dispatchers.IO) {
        // forceRefresh true bypasses the 3 s cache, and runCatching turns anything getLocation
        // throws into Result.failure.
        runCatching { getLocation(context, true) }
    }

    fun hasLocationPermission(context: Context): Boolean {
        // True when either fine or coarse location is granted.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    @JvmField var downloadReceiver: DownloadCompleteReceiver? = null

    @JvmField var downloadId: Long = -1L

    /**
     * Only isDownloading, handler and progressRunnable are cleared. downloadHandled, downloadId
     * and downloadReceiver keep their values.
     */
    @JvmStatic fun reset() {
        isDownloading = false
        // The pending progress poll is removed before the handler reference is dropped, so it cannot
        // fire after reset.
        progressRunnable?.let { handler?.removeCallbacks(it) }
        handler = null
        progressRunnable = null
    }

    @JvmStatic fun verifyMd5(file: File, expectedMd5: String): Boolean {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { inputStream ->
                val buffer = ByteArray(8192)
                var bytesRead: Int
                // read returns -1 at end of stream, and only the bytesRead bytes actually filled
                // are fed to the digest.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    digest.update(buffer, 0, bytesRead)
                }
            }
            val md5Bytes = digest.digest()
            // Each byte becomes two lowercase hex digits, giving a 32-character string. The
            // case-insensitive compare also accepts an uppercase expected value.
            val calculatedMd5 = md5Bytes.joinToString("") { b -> "%02x".format(b) }
            calculatedMd5.equals(expectedMd5, ignoreCase = true)
        } catch (e: Exception) {
            Log.e("AppUpdateManager", "MD5校验失败", e)
            false
        }
    }

    fun getDelegate(): CrashHandler {
        // The unlocked read skips the lock once an instance exists. The second check inside the
        // lock keeps a thread that lost the race from creating another CrashHandler.
        return CrashHandler.instance ?: synchronized(this) {
            CrashHandler.instance ?: CrashHandler().also { CrashHandler.instance = it }
        }
    }
}
