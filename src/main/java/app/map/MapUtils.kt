/*
 * A full-width row of four text buttons under an order's address: navigate to start, navigate to
 * end, call and cancel. Each button only passes its tap to the matching callback.
 */
@file:JvmName("MapUtils")

package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 订单地址下的操作按钮：导航到起点、导航到终点（各自打开地图应用选择，MapProvider）、拨打电话、取消。
 * WalletActionTask kind 3 是它的重组入口。
 */
@Composable
fun ActionButtons(onNavigateStart: () -> Unit, onNavigateEnd: () -> Unit, onCall: () -> Unit, onCancel: () -> Unit) {
    // SpaceBetween pins the first and last buttons to the row's edges and spreads the spare width
    // evenly between the four.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = onNavigateStart) { Text("导航起点") }
        TextButton(onClick = onNavigateEnd) { Text("导航终点") }
        TextButton(onClick = onCall) { Text("拨打电话") }
        TextButton(onClick = onCancel) { Text("取消") }
    }
}
