package app.hall

import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.core.DistanceCalculator
import com.example.jiedan.data.model.OrderHallItem
import com.example.jiedan.util.OrderFormat

/** Dialogs of the order hall. */
object OrderHallDialogs {

    /**
     * 接单确认对话框：显示订单的时间、车型、起终点、距离和金额，确认后把订单交给 [onConfirm]。
     * [distanceKm] is the mover's distance to the start (null when the location is unknown, then the
     * order's own distance is shown).
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        item: OrderHallItem,
        location: Location?,
        distanceKm: Double?,
        onConfirm: (OrderHallItem) -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm(item) }) { Text("确认接单") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
            title = { Text("确认接单") },
            text = {
                Column {
                    Text("服务时间：" + OrderFormat.formatTime(item.serviceTime))
                    Text("车型：" + OrderFormat.normalizeVehicleType(item.vehicleType))
                    Text("起：" + (item.startAddress ?: ""))
                    Text("终：" + (item.endAddress ?: ""))
                    Text(distanceText(distanceKm ?: item.distance))
                    Text("金额：" + feeText(OrderFormat.resolveTotalFee(item.totalFee, item.vehicleType)))
                }
            },
        )
    }
}

/**
 * The mover's distance in kilometres from [location] to the order's start, or null when either is unknown or the
 * calculation fails: DistanceCalculator's result (its body does not suspend): the order's start, converted from the
 * map's coordinates to the phone's (AppHelper.convertCoordinates), to the location in a straight line, ×1.4. Each of
 * its pairs is longitude first, as convertCoordinates and distanceBetween read them.
 */
fun distanceToStart(location: Location?, item: OrderHallItem): Double? {
    val lat = item.startLatitude ?: return null
    val lng = item.startLongitude ?: return null
    if (location == null) return null
    val km = DistanceCalculator(lng, lat, location.longitude, location.latitude, null).invokeSuspend(Unit) as Double
    return km.takeIf { it >= 0 }
}

/** "距 12.3km": a distance in kilometres to one decimal. */
fun distanceText(km: Double): String = "距 " + String.format("%.1f", km) + "km"

/** "¥150": a fee rounded half up to whole yuan. */
fun feeText(fee: Double): String = "¥" + String.format("%.0f", fee)
