@file:JvmName("OrderUi")
@file:JvmMultifileClass

package app.order

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.core.ErrorMessages
import app.core.OrderCache
import app.order2.OrderRepository
import app.ui.MyOrdersRefreshTask
import app.ui.OrderCardContent
import app.ui.OrderItemContent
import app.ui.OrderScreenContent
import app.ui.PaymentStatusPoller
import com.example.jiedan.data.model.Order
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

// My orders (tab 1): the list of one status tab, its rows, and the payment dialog of an order.

private const val TAG = "OrderUi"

/** R8's setter for `var x by mutableStateOf(false)`. */
fun setSwitchState(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

/** The lazy item scope the Java item bodies receive. */
private object OrderItemScope : androidx.compose.foundation.lazy.a_2

/**
 * One page of the my-orders pager: the tab title with a refresh button (MyOrdersRefreshTask, at most every 3 s per
 * tab), then the orders of that status as rows (OrderItemContent: cancelled orders show their cancel details).
 * [onRefresh] is (forceRefresh, onComplete) and reloads this page; [setRefreshing] turns the loading flag on or off.
 */
@Composable
@NonSkippableComposable
fun OrderListContent(
    pageIndex: Int,
    titles: List<*>,
    statuses: List<*>,
    orders: List<*>,
    loading: Boolean,
    error: String?,
    phone: String?,
    repository: OrderRepository,
    orderCache: OrderCache,
    onOrderClick: (Any?) -> Any?,
    onRefresh: (Any?, Any?) -> Any?,
    setRefreshing: (Any?) -> Any?,
) {
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = "${titles.getOrNull(pageIndex) ?: ""}（${orders.size}）", fontSize = 16.sp)
            Spacer(modifier = Modifier.weight(1f))
            val refresh = remember(statuses, pageIndex, orderCache, setRefreshing, onRefresh, scope) {
                MyOrdersRefreshTask(
                    statuses, pageIndex, orderCache,
                    object : n4.Function1 { override fun invoke(p1: Any?): Any? = setRefreshing(p1) },
                    object : n4.Function2 { override fun invoke(p1: Any?, p2: Any?): Any? = onRefresh(p1, p2) },
                    scope,
                )
            }
            TextButton(onClick = { refresh.invoke() }, enabled = !loading) { Text("刷新") }
        }
        if (!error.isNullOrEmpty()) {
            Text(text = error, color = Color(0xFFE53935), fontSize = 13.sp)
        }
        if (loading && orders.isEmpty()) {
            CircularProgressIndicator()
        } else if (orders.isEmpty()) {
            Text(text = "暂无订单", color = Color.Gray, fontSize = 14.sp)
        } else {
            val items = remember(orders, pageIndex, onOrderClick) {
                OrderItemContent(orders, pageIndex, object : n4.k_2 { override fun invoke(p1: Any?): Any? = onOrderClick(p1) })
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(orders.size, key = { (orders[it] as Order).id }) { index ->
                    items.p(OrderItemScope, index, `as`.p_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}

/** The row of an order in my orders: number, status, time, addresses and fee; a tap opens it. */
@Composable
fun OrderActionButton(order: Order, onClick: (Order) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onClick(order) }) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(text = "订单号：${order.orderNo.ifEmpty { "--" }}", fontSize = 13.sp, color = Color.Gray)
                Spacer(modifier = Modifier.weight(1f))
                Text(text = order.statusText ?: statusText(order.status), fontSize = 13.sp, color = Color(0xFF1976D2))
            }
            Text(text = "服务时间：${order.serviceTime ?: "--"}", fontSize = 13.sp)
            Text(text = "起：${order.startAddress ?: "--"}", fontSize = 14.sp)
            Text(text = "终：${order.endAddress ?: "--"}", fontSize = 14.sp)
            Text(text = "¥%.2f".format(order.totalFee), fontSize = 16.sp, color = Color(0xFFFF5722))
        }
    }
}

/** A cancelled order (OrderCardContent): when it was cancelled, its kind, its number and the reason. */
@Composable
fun OrderCancelDetails(order: Order) {
    val body = remember(order) {
        OrderCardContent(order.cancelReason ?: order.historyCancelReason, order.cancelTime ?: order.historyCancelTime, order.cancelType, order)
    }
    Card(modifier = Modifier.fillMaxWidth()) { body.j(this, `as`.p_2.wrap(currentComposer), 0) }
}

/** The words for an order status. */
fun statusText(status: String?): String = when (status) {
    "pending" -> "待接单"
    "assigned" -> "待服务"
    "in_progress" -> "服务中"
    "completed" -> "已完成"
    "paid" -> "已支付"
    "cancelled" -> "已取消"
    else -> status ?: "--"
}

/**
 * Collecting payment: asks the server for the WeChat native-payment code of order [orderId], shows its QR code, and
 * polls the order every 3 s (PaymentStatusPoller) until it is paid; then shows the success and calls [onPaid].
 * [title] heads the dialog; [onDismiss] closes it (polling stops with it).
 */
@Composable
fun PaymentDialog(title: String?, orderId: Int, repository: OrderRepository, onDismiss: () -> Unit, onPaid: () -> Unit) {
    var codeUrl by remember { mutableStateOf<String?>(null) }
    var amount by remember { mutableStateOf<Double?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val polling = remember { `as`.d_2.ak(false, `as`.au_2.k) }
    val paidMessage = remember { `as`.d_2.ak(null, `as`.au_2.k) }
    LaunchedEffect(orderId) {
        try {
            val response = repository.api.createNativePayment(orderId)
            if (response.code == 200 && response.data != null) {
                codeUrl = response.data!!.codeUrl
                amount = response.data!!.amount
            } else {
                error = response.message
            }
        } catch (e: Exception) {
            Log.e(TAG, "获取支付二维码失败", e)
            error = ErrorMessages.toUserMessage(e)
        }
    }
    if (codeUrl != null) {
        LaunchedEffect(codeUrl) {
            @Suppress("UNCHECKED_CAST")
            PaymentStatusPoller(repository, orderId, polling as MutableState<Boolean>, onPaid, paidMessage as MutableState<String>).poll()
        }
    }
    val close = remember(onDismiss) { object : n4.a_2 { override fun invoke(): Any? = onDismiss() } }
    AlertDialog(
        onDismissRequest = {
            polling.value = false
            onDismiss()
        },
        // 确认 while unpaid (OrderScreenContent mode 3: FlagResetTask stops the polling and closes)
        confirmButton = { OrderScreenContent(close, paidMessage, polling, 3).invoke(`as`.p_2.wrap(currentComposer), 0) },
        title = { Text(title ?: "收款") },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                amount?.let { Text(text = "应收金额：¥%.2f".format(it), fontSize = 16.sp) }
                Spacer(modifier = Modifier.height(8.dp))
                when {
                    error != null -> Text(text = "获取支付二维码失败：$error", color = Color(0xFFE53935))
                    codeUrl == null -> CircularProgressIndicator()
                    // The QR code, 请用户微信扫码支付 and 等待支付中... while polling, or the paid view (OrderScreenContent mode 4)
                    else -> OrderScreenContent(codeUrl, paidMessage, polling, 4).invoke(`as`.p_2.wrap(currentComposer), 0)
                }
            }
        },
    )
}

/** The QR code of a payment code URL (weixin://...), for the customer to scan; no URL shows nothing. */
@Composable
fun PaymentQrCode(url: String?) {
    if (url.isNullOrEmpty()) return
    val bitmap = remember(url) { qrBitmap(url) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(bitmap = bitmap.asImageBitmap(), contentDescription = "收款二维码", modifier = Modifier.size(200.dp))
    }
}

/** [text] encoded as a QR code (zxing), black modules on white. */
private fun qrBitmap(text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
    val pixels = IntArray(matrix.width * matrix.height) {
        if (matrix.get(it % matrix.width, it / matrix.width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}

/**
 * Choosing a map app to navigate to [target] (OrderScreenContent mode 0): 起点 or 终点, then one entry per installed app
 * in [providers] ([onSelect] opens it, OrderActionTask kind 3), or 请先安装地图应用; [onDismiss] closes the dialog.
 */
@Composable
fun MapSelectionDialog(providers: List<*>, target: app.ui.MapLocation, onDismiss: () -> Unit, onSelect: (Any?) -> Any?) {
    val choice = remember(providers, target, onSelect) {
        OrderScreenContent(target, providers, object : n4.Function1 { override fun invoke(p1: Any?): Any? = onSelect(p1) }, 0)
    }
    Dialog(onDismissRequest = onDismiss) { choice.invoke(`as`.p_2.wrap(currentComposer), 0) }
}
