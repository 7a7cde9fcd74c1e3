// Stand-in for androidx.compose.material.icons.filled.Check (material-icons is not usable here): a named ImageVector, in its own file as Java reaches it (CheckKt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Check: ImageVector get() = Icons.named("Filled.Check")
