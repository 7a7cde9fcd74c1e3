// Stand-in for androidx.compose.material.icons.filled.CreditCard (material-icons is not usable here): a named ImageVector, in its own file as Java reaches it (CreditCardKt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.CreditCard: ImageVector get() = Icons.named("Filled.CreditCard")
