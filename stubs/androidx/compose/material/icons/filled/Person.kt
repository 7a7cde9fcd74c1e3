// Stand-in for androidx.compose.material.icons.filled.Person (material-icons is not usable here): a named ImageVector, in its own file as Java reaches it (PersonKt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Person: ImageVector get() = Icons.named("Filled.Person")
