// Stand-in for androidx.compose.material.icons.automirrored.filled.ExitToApp (material-icons is not usable here): a named ImageVector, in its own file as Java reaches it (ExitToAppKt).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ExitToApp: ImageVector get() = Icons.named("AutoMirrored.Filled.ExitToApp")
