// Stand-in for androidx.compose.ui.platform's LocalContext and LocalDensity (compose-ui is not usable here).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/** The Android context of the composition; setContent provides the activity, the default is the application. */
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { currentApplication() }

/** Screen density; the default is the application's display metrics. */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    val metrics = currentApplication().resources.displayMetrics
    Density(metrics.density, metrics.scaledDensity / metrics.density)
}

private fun currentApplication(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        ?: throw IllegalStateException("LocalContext: no application is running")
