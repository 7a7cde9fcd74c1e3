@file:JvmName("ComparatorsKt")

package orderhall

import android.location.Location
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hall.distanceToStart
import app.ui.CargoDetailLambda
import com.example.jiedan.appState
import com.example.jiedan.data.model.OrderHallItem

/**
 * One order of the order hall (OrderHallListItem's row): service time and vehicle, start and end, the fee
 * split (车费 / 人工) and the distance badge (CargoDetailLambda variant 2). The distance is the list's measured one for this
 * order when it has one, else measured here from the mover's [location] and handed to [onDistance] for the list to
 * keep, else the order's own. A tap on the row ([onTake]) opens the order.
 */
@Composable
fun showOrderHallItem(
    item: OrderHallItem,
    location: Location?,
    distance: Double?,
    onDistance: (Double) -> Unit,
    onTake: () -> Unit
) {
    val measured = distance ?: distanceToStart(location, item)
    if (distance == null && measured != null) {
        LaunchedEffect(item.id, measured) { onDistance(measured) }
    }
    // The row's body: CargoDetailLambda variant 2 (time and vehicle, start and end, the fee split, the distance badge)
    val shown = remember(item.id, measured) { appState(measured ?: item.distance) as `as`.ba_2 }
    val body = remember(item, shown) { CargoDetailLambda(item, shown) }
    Card(onClick = onTake, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        body.invoke(`as`.p_2.wrap(currentComposer), 0)
    }
}
