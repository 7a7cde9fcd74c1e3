// Stand-in for androidx.compose.material.icons.filled.List (material-icons is not usable here): a named ImageVector, in its own file as Java reaches it (ListKt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.List: ImageVector get() = Icons.named("Filled.List")
