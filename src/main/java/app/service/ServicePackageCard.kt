@file:JvmName("ServiceHelpers")
@file:JvmMultifileClass

package app.service

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A service package (OrderHallAction kind 2 re-runs it): its [title] and [price], the [items] it includes, a [note]
 * and the [extras] listed under it.
 */
@Composable
fun showPackageCard(title: String?, price: String?, items: List<*>, note: String?, extras: List<*>) {
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(title ?: "")
            Text(price ?: "")
            items.forEach { Text("· $it") }
            if (!note.isNullOrEmpty()) Text(note)
            extras.forEach { Text(it.toString()) }
        }
    }
}
