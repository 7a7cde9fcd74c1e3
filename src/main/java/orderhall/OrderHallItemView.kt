@file:JvmName("ComparatorsKt")

package orderhall

import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.OrderHallItem

/**
 * One order of the order hall: service time and vehicle, start and end address, distance and fee, and the take-order
 * button. The distance is the one measured from the mover's location (by the list) when known, else the order's own.
 */
@Composable
fun showOrderHallItem(
    item: OrderHallItem,
    location: Location?,
    distance: Double?,
    onDistance: (Double) -> Unit,
    onTake: () -> Unit
) {
    val km = distance ?: item.distance
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                Text(text = item.serviceTime ?: "", color = Color(0xFF374151), fontSize = 14.sp)
                Text(text = item.vehicleType ?: "", color = Color(0xFF6B7280), fontSize = 14.sp)
            }
            Text(text = "起点: " + (item.startAddress ?: ""), fontSize = 14.sp)
            Text(text = "终点: " + (item.endAddress ?: ""), fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                Text(text = String.format("%.1fkm", km), color = Color(0xFF6B7280), fontSize = 13.sp)
                Text(
                    text = "¥" + String.format("%.2f", item.totalFee),
                    color = Color(0xFFEF4444),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Button(onClick = onTake, modifier = Modifier.fillMaxWidth()) {
                Text(text = "接单")
            }
        }
    }
}
