// Stand-in for the material-icons backing field of Icons.Filled.History under the app's name app.ui.historyIcon.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

fun historyIcon(): ImageVector = Icons.named("Filled.History")
