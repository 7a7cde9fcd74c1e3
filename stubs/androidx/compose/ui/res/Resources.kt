// Stand-in for androidx.compose.ui.res (painterResource, stringResource; compose-ui is not usable here).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/** A painter named by the resource's entry name ("res#id" when it has none); nothing is drawn here. */
@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    val name = try { context.resources.getResourceEntryName(id) } catch (e: RuntimeException) { "res#$id" }
    return Painter(name)
}

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)
