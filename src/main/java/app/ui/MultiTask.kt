/*
 * Dispatches on an integer task number to one of several unrelated actions, each casting arg to
 * the type it needs and returning a result, Unit or null. Most branches are a single call: a list
 * size, a toast, a callback with false, a camera permission request, a status bar update,
 * reportFullyDrawn or a preference read. Task 7 sizes an in-memory cache from the device's memory
 * class. Task 9 decodes an image with BitmapFactory in two passes: first it reads the bounds and
 * EXIF orientation, then it decodes with sampling and density scaling, and it redraws the result
 * when the image must be flipped or rotated.
 */
package app.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast
import app.core.notifyAuthEvent
import com.example.jiedan.utils.OrderKeepAliveService
import kotlin.math.max
import kotlin.math.min
import okio.buffer

/**
 * Runs one of several small tasks, selected by [taskId], on the given [arg].
 */
class MultiTask(private val taskId: Int, private val arg: Any?) : () -> Any? {
    override fun invoke(): Any? {
        // Any task number outside 0 to 10 falls to the else branch, which reads privacy_agreed
        // with false as the default.
        when (taskId) {
            0 -> return (arg as List<*>).size
            1 -> { Toast.makeText(arg as Context, "暂无法生成收款码，请提示用户在微信小程序内支付", Toast.LENGTH_LONG).show(); return Unit }
            2 -> { (arg as (Boolean) -> Unit)(false); return Unit }
            3 -> { (arg as d.h_2).bs("android.permission.CAMERA"); return Unit }
            4 -> {
                val view = arg as View
                val window = (view.context as Activity).window
                // Sets the status bar colour from a fixed value, then picks a controller by API
                // level: 30 and up wraps window.insetsController and also assigns the window to
                // its b field, while 26 to 29 and older levels use other constructors over the
                // same window and view helper.
                window.statusBarColor = bl.an_2.aa(bl.an_2.d(4279858898L))
                val viewHelper = y0.c_2(view)
                val sdkInt = Build.VERSION.SDK_INT
                val controllerCompat: i5.c_2 = if (sdkInt >= 30) {
                    y0.bw_2(window.insetsController, viewHelper).also { it.b = window }
                } else if (sdkInt >= 26) {
                    y0.bv_2(window, viewHelper)
                } else {
                    y0.bu_2(window, viewHelper)
                }
                controllerCompat.ac(false)
                return Unit
            }
            // Returns null rather than Unit.
            5 -> { (arg as c.m_2).reportFullyDrawn(); return null }
            6 -> return u4.ag_2.bf(arg as Pair<*, *>)
            7 -> {
                val context = (arg as aa.bc_2).b as Context
                // The cache budget share is 20 percent of the app's memory class, or 15 percent on
                // a low-RAM device; if the ActivityManager lookup throws, 20 percent stays.
                var percent = 0.2
                try {
                    val activityManager = o0.b_2.b(context, ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) percent = 0.15
                } catch (_: Exception) {
                }
                if (!(0.0 <= percent && percent <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                val weakCache = ax.m_2(3)
                // 256 MB is assumed when the memory class cannot be read; with the large-heap flag
                // set, the larger class is used.
                var memoryClass = 256
                try {
                    val activityManager = o0.b_2.b(context, ActivityManager::class.java)!!
                    memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) activityManager.largeMemoryClass else activityManager.memoryClass
                } catch (_: Exception) {
                }
                // The memory class is in megabytes, so 256 gives 268435456 bytes, and at 20
                // percent this is a budget of 53687091 bytes, with the fraction truncated.
                val maxMemory = (percent * (memoryClass * 1048576L)).toLong()
                // A zero budget, as from a memory class of 0, selects the other constructor,
                // called with 4. Both paths share the weak cache made with 3, which also goes into
                // the returned object.
                val strongCache: l2.f_2 = if (maxMemory > 0L) aa.z_2(maxMemory, weakCache) else k6.b_2(4, weakCache)
                return l2.c_2(strongCache, weakCache)
            }
            8 -> {
                val service = arg as OrderKeepAliveService
                // Logs that the account has logged in on another device and a logout is being
                // broadcast, then passes the service's scope and notifyAuthEvent into h7.x_2.r.
                Log.w("OrderKeepAliveService", "\uD83D\uDC64 账号在另一台设备上登录，正在广播登出")
                h7.x_2.r(service.scope, null, notifyAuthEvent as Function2<Any?, Any?, Any?>, 3)
                return Unit
            }
            9 -> {
                // Decodes the image with BitmapFactory, applying EXIF flip/rotation and sampling
                val decoder = arg as f2.e_2
                val options = BitmapFactory.Options()
                val requestOptions = decoder.b
                val exceptionSource = f2.b_2(decoder.a.source())
                // The source is buffered once and read through peek() for both the bounds and the
                // EXIF data, so the final decode still starts at the first byte.
                val imageSource = exceptionSource.buffer()
                // In the first pass, inJustDecodeBounds fills outWidth, outHeight, outMimeType and
                // outConfig without allocating pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(imageSource.peek().inputStream(), null, options)
                // exceptionSource.f is checked after each read of the source and rethrown when
                // set, before any result of that read is used.
                val boundsException = exceptionSource.f
                if (boundsException != null) throw boundsException
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // When decoder.d.a is 0, EXIF is read only for JPEG, WebP, HEIC and HEIF; any
                // other value reads it for every format.
                val readExif = when (decoder.d.a) {
                    0 -> mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" || mimeType == "image/heic" || mimeType == "image/heif")
                    else -> true
                }
                val exifData = if (readExif) {
                    val exif = l1.g_2(f2.m_2(imageSource.peek().inputStream()))
                    val flipAttribute = exif.c("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.e(exif.e)
                        } catch (_: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // EXIF orientation values 2, 4, 5 and 7 are the mirrored ones; a missing or
                    // non-numeric tag counts as 1, meaning no change.
                    val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.c("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.e(exif.e)
                        } catch (_: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Maps orientation to degrees: 3 and 4 to 180, 6 and 7 to 90, and 5 and 8 to
                    // 270, so 7 means mirror plus 90.
                    val rotation = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    f2.l_2(flipped, rotation)
                } else {
                    f2.l_2.c
                }
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                val headerException = exceptionSource.f
                if (headerException != null) throw headerException
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 26) {
                    val colorSpaceKey = q2.i_2.d
                    if ((c2.o_2.e(requestOptions, colorSpaceKey) as ColorSpace?) != null) {
                        cf.am.r(options, c2.o_2.e(requestOptions, colorSpaceKey) as ColorSpace)
                    }
                }
                val premultiplied = c2.o_2.e(requestOptions, q2.i_2.e) as Boolean
                val context = requestOptions.a
                options.inPremultiplied = premultiplied
                var config = c2.o_2.e(requestOptions, q2.i_2.c) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || j5.b_2.aa(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When the option under q2.i_2.i is true, an ARGB_8888 target for a JPEG, which
                // has no alpha channel, drops to RGB_565, halving the bytes per pixel.
                if (c2.o_2.e(requestOptions, q2.i_2.i) as Boolean && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source whose bounds pass reports RGBA_F16 keeps that config on API 26 and up,
                // unless HARDWARE was requested.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // Zero or negative bounds, as when the first pass learned no size, skip sampling
                // and scaling and decode at full size.
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 and 270 degrees, width and height are swapped, so the target is
                    // matched against the image as it will be displayed.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val size = requestOptions.b
                    val scale = requestOptions.c
                    val dstSize = u4.ag_2.aa(srcWidth, srcHeight, size, scale, c2.o_2.e(requestOptions, q2.h_2.a) as r2.g_2)
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Take a 3000x2000 source with a 1000x500 target: the width sample is
                    // highestOneBit(3)=2 and the height sample is highestOneBit(4)=4. Ordinal 0
                    // takes the smaller, 2, and ordinal 1 takes the larger, 4. A target larger
                    // than the source makes the quotient 0, and the clamp below raises the sample
                    // to 1.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> min(widthSample, heightSample)
                        1 -> max(widthSample, heightSample)
                        else -> throw cj.e_2(0)
                    }
                    if (sampleSize < 1) sampleSize = 1
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // Continuing with sample 2, the width scale is 1000/1500≈0.667 and the height
                    // scale is 500/1000=0.5. Ordinal 0 takes the larger, 0.667, and ordinal 1 the
                    // smaller, 0.5, covering what power-of-two sampling left over.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    var finalScale = when (scale.ordinal) {
                        0 -> max(widthScale, heightScale)
                        1 -> min(widthScale, heightScale)
                        else -> throw cj.e_2(0)
                    }
                    // An INEXACT request never scales up beyond the sampled size.
                    if (requestOptions.d == r2.d_2.INEXACT && finalScale > 1.0) finalScale = 1.0
                    val isNotScaled = finalScale == 1.0
                    options.inScaled = !isNotScaled
                    // BitmapFactory scales by inTargetDensity/inDensity, so one side is
                    // Int.MAX_VALUE and the other is that value divided or multiplied by the scale
                    // and passed through q4.a_2.ax, which keeps the ratio fine-grained. A scale of
                    // 0.667 sets inTargetDensity to about two thirds of Int.MAX_VALUE.
                    if (!isNotScaled) {
                        if (finalScale > 1.0) {
                            options.inDensity = q4.a_2.ax(Int.MAX_VALUE / finalScale)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = q4.a_2.ax(Int.MAX_VALUE * finalScale)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // The second pass decodes from the start of the buffer and closes the source
                // afterwards through use.
                val decoded = imageSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                val decodeException = exceptionSource.f
                if (decodeException != null) throw decodeException
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Tagging the bitmap with the display density keeps the BitmapDrawable from
                // rescaling it again by density.
                decoded.density = context.resources.displayMetrics.densityDpi
                var bitmap: Bitmap = decoded
                // The flip is applied before the rotation, both around the centre. The mapped
                // bounds are then shifted back to the origin so nothing lands at negative
                // coordinates, and the target bitmap's sides swap for 90 and 270 degrees. The
                // decoded bitmap is recycled once drawn, so only the new one is returned.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    if (rotationDegrees > 0) matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    val rectF = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rectF)
                    val translationX = rectF.left
                    if (translationX != 0.0f || rectF.top != 0.0f) matrix.postTranslate(-translationX, -rectF.top)
                    val rotatedBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, f2.o_2.a)
                    bitmap.recycle()
                    bitmap = rotatedBitmap
                }
                val image = c2.o_2.c(BitmapDrawable(context.resources, bitmap))
                // The result counts as sampled when the sample size exceeded 1 or density scaling
                // was switched on.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return f2.i_2(image, isSampled)
            }
            10 -> return (arg as c2.s_2).a.d.value as g2.a_2
            else -> return `as`.d_2.ak((arg as SharedPreferences).getBoolean("privacy_agreed", false), `as`.au_2.k)
        }
    }
}
