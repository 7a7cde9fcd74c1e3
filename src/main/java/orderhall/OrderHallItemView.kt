@file:JvmName("ComparatorsKt")

package orderhall

import android.location.Location
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hall.distanceText
import app.hall.distanceToStart
import app.hall.feeText
import com.example.jiedan.data.model.OrderHallItem
import com.example.jiedan.util.OrderFormat

/**
 * One order of the order hall (OrderHallListItem's row): service time and vehicle, start and end, the distance and the
 * amount the mover is shown (the total after the vehicle discount). The distance is the list's measured one for this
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
    Card(onClick = onTake, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Row {
            Text(OrderFormat.formatTime(item.serviceTime))
            Text(OrderFormat.normalizeVehicleType(item.vehicleType))
        }
        Text("起 " + (item.startAddress ?: ""))
        Text("终 " + (item.endAddress ?: ""))
        Row {
            Text(distanceText(measured ?: item.distance))
            Text(feeText(OrderFormat.resolveTotalFee(item.totalFee, item.vehicleType)))
        }
    }
}
