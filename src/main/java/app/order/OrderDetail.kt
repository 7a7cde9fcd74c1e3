@file:JvmName("OrderUi")
@file:JvmMultifileClass

package app.order

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.activity.ComponentActivity
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.core.AppHelper
import app.core.MapProvider
import app.core.OrderCache
import app.order2.OrderRepository
import app.ui.AddressPickAction
import app.ui.CameraPermissionCallback
import app.ui.CargoPhotoSection
import app.ui.ExternalActionHandler
import app.ui.MapLocation
import app.ui.ChainedInvoker
import app.ui.ClickDebounceAction
import app.ui.FeeChangeEntry
import app.ui.FeeFormContent
import app.ui.OrderActionTask
import app.ui.ServiceScreenLambda
import app.ui.OrderDetailContent2
import app.ui.FeeScreenComposable
import app.ui.OrderCoroutine
import app.ui.OrderPhotoCoroutine
import app.ui.completeOrder
import com.example.jiedan.data.model.FeeChangeItem
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.launch
import launcher.PermissionRequester
import launcher.PictureTaker

// The detail of one of my orders: its data, and by status start of service, completion with cargo photos, and
// collecting payment.

private fun <T> detailState(value: T): `as`.StateBox = com.example.jiedan.appState(value) as `as`.StateBox

/**
 * One of my orders. [phone] is the mover's phone (the driver code the start and complete requests carry);
 * [onStatusChange] gets the new status after a start, a completion or a payment (my orders moves to its tab).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrderDetailContent(order: Order, onBack: () -> Unit, repository: OrderRepository, phone: String?, orderCache: OrderCache, onStatusChange: (String) -> Unit) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val current = remember(order.id) { detailState(order) }
    val lastRefresh = remember { detailState(0L) }
    val refreshing = remember { detailState(false) }
    val startPending = remember { detailState(false) }
    val submitting = remember { detailState(false) }
    val uploading = remember { detailState(false) }
    val pendingPhotos = remember(order.id) { detailState(emptyList<Uri>()) }
    val cargoPhotos = remember(order.id) { detailState(emptyList<Any?>()) }
    var showPayment by remember { mutableStateOf(false) }
    val route = remember { detailState(null) }
    val showMaps = remember { detailState(false) }
    val opening = remember { detailState(false) }
    val statusFn = object : functions.Function1 { override fun invoke(p1: Any?): Any? = onStatusChange(p1 as String) }

    // A newer copy from the list (after a reload) replaces the one shown.
    LaunchedEffect(order) { current.value = order }
    val shown = current.value as Order
    // Completed and paid orders show their cargo photos (cached 90 minutes).
    LaunchedEffect(shown.id, shown.status) {
        OrderPhotoCoroutine(current as MutableState<Order>, cargoPhotos as MutableState<List<Any?>>, orderCache, repository).invokeSuspend()
    }

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(text = "订单详情", fontSize = 18.sp)
            Spacer(modifier = Modifier.weight(1f))
            val refresh = remember(shown.id) { ClickDebounceAction(scope, lastRefresh, refreshing, repository, current, order, statusFn, context) }
            TextButton(onClick = { refresh.invoke() }, enabled = refreshing.value != true) { Text("刷新") }
        }
        Text(text = "订单号：${shown.orderNo.ifEmpty { "--" }}", fontSize = 14.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "状态：", fontSize = 14.sp)
            // The status badge (OrderDetailContent2 kind 0: StatusStyle's label in its colour).
            OrderDetailContent2(0, shown).invoke(`as`.p_2.wrap(currentComposer), 0)
        }
        Text(text = "服务时间：${shown.serviceTime ?: "--"}", fontSize = 14.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "起点：${shown.startAddress ?: "--"}", fontSize = 14.sp, modifier = Modifier.weight(1f))
            val pick = remember(shown.id) { AddressPickAction(shown.startLatitude?.toDoubleOrNull(), shown.startLongitude?.toDoubleOrNull(), current, route, showMaps, 0) }
            TextButton(onClick = { pick.invoke() }) { Text("导航起点") }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "终点：${shown.endAddress ?: "--"}", fontSize = 14.sp, modifier = Modifier.weight(1f))
            val pick = remember(shown.id) { AddressPickAction(shown.endLatitude?.toDoubleOrNull(), shown.endLongitude?.toDoubleOrNull(), current, route, showMaps, 1) }
            TextButton(onClick = { pick.invoke() }) { Text("导航终点") }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "联系电话：${shown.contactPhone ?: "--"}", fontSize = 14.sp, modifier = Modifier.weight(1f))
            // 联系用户: the dialer with the customer's phone (OrderActionTask kind 4; ServiceScreenLambda's phone icon).
            val call = remember(shown.id) { OrderActionTask(context, 4, current) }
            IconButton(onClick = { call.invoke() }) { ServiceScreenLambda.contactUserItem.invoke(`as`.p_2.wrap(currentComposer), 0) }
        }
        Text(text = "订单金额：¥%.2f".format(shown.totalFee), fontSize = 16.sp, color = Color(0xFFFF5722))
        when (shown.status) {
            "assigned" -> {
                // 开始服务 (FeeScreenComposable: ClickDebounceAction mode 1 → OrderCoroutine.startService).
                val start = remember(shown.id, phone) { FeeScreenComposable(context, current, startPending, submitting, scope, phone, statusFn, repository) }
                start.invoke(`as`.p_2.wrap(currentComposer), 0)
            }
            "in_progress" -> {
                Button(
                    onClick = {
                        submitting.value = true
                        completeOrder(repository, phone, pendingPhotos as MutableState<List<Uri>>, uploading as MutableState<Boolean>, current as MutableState<Order>,
                            context, submitting as MutableState<Boolean>, onStatusChange, scope)
                    },
                    enabled = submitting.value != true,
                ) { Text(if (uploading.value == true) "上传中..." else "完成订单") }
            }
            "completed" -> {
                Button(onClick = { showPayment = true }) { Text("收款") }
            }
        }
        if (shown.status == "assigned" || shown.status == "in_progress") {
            FeeChangeSection(shown.id, current, repository)
        }
        // The cargo photos (CargoPhotoSection): in service the photos taken so far (a tap previews one, ✕ drops it)
        // and the + tile that opens the camera (after its permission, CameraPermissionCallback, which writes a cache
        // file; a taken photo joins the ones uploaded on completion); completed and paid orders show the stored ones.
        val activity = context as? ComponentActivity
        if (activity != null && shown.status in listOf("in_progress", "completed", "paid")) {
            val photoUri = remember(shown.id) { detailState(null) }
            val camera = remember(shown.id) {
                val taker = PictureTaker(activity) { taken ->
                    val uri = photoUri.value
                    if (taken == true && uri != null) pendingPhotos.value = (pendingPhotos.value as List<*>) + uri
                }
                PermissionRequester(context, CameraPermissionCallback(context, taker, photoUri))
            }
            val section = remember(shown.id) { CargoPhotoSection(camera, current, pendingPhotos, uploading, cargoPhotos) }
            section.invoke(`as`.p_2.wrap(currentComposer), 0)
        }
    }

    val target = route.value as MapLocation?
    if (showMaps.value == true && target != null) {
        val providers = remember { MapProvider.values().filter { AppHelper.isNavigationAppInstalled(context, it) } }
        val open = remember(target) { ExternalActionHandler(context, opening, route, 0) }
        MapSelectionDialog(providers, target, { showMaps.value = false }, { provider -> showMaps.value = false; open.invoke(provider) })
    }

    if (showPayment) {
        val close = object : n4.Function0 { override fun invoke(): Any? { showPayment = false; return Unit } }
        val paid = object : n4.Function0 {
            override fun invoke(): Any? {
                showPayment = false
                scope.launch { OrderCoroutine(repository, current, shown, statusFn, lastRefresh, context, refreshing, null).invoke(this) }
                return Unit
            }
        }
        ChainedInvoker("收款 ${shown.orderNo}", shown.id, repository, close, paid, 0).invoke(`as`.p_2.wrap(currentComposer), 0)
    }
}

/**
 * Fee changes of an order being served (FeeFormContent): the 费用变更 button (variant 2, ConfirmFeeChangeAction)
 * opens the form with one empty row and loads the items asked for so far; the form (variant 1, in a dialog) lists
 * them (an approved one can be marked for revocation), takes new items (name and amount), and its submit
 * (SubmitFeeChangeAction → SubmitFeeChangeTask) closes it on success.
 */
@Composable
private fun FeeChangeSection(orderId: Int, order: `as`.StateBox, repository: OrderRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val records = remember(orderId) { detailState(emptyList<FeeChangeItem>()) }
    val revokeIds = remember(orderId) { detailState(emptySet<Int>()) }
    val entries = remember(orderId) { detailState(listOf(FeeChangeEntry())) }
    val expanded = remember(orderId) { detailState(false) }
    val submitting = remember { detailState(false) }
    val formShown = remember(orderId) { detailState(false) }
    val open = remember(orderId) { object : n4.k_2 { override fun invoke(p1: Any?): Any? { formShown.value = p1; return Unit } } }
    FeeFormContent(context, entries, records, expanded, revokeIds, order, scope, orderId.toString(), open, repository)
        .invoke(`as`.p_2.wrap(currentComposer), 0)
    if (formShown.value == true) {
        Dialog(onDismissRequest = { formShown.value = false }) {
            FeeFormContent(entries, records, expanded, revokeIds, order, context, scope, repository, submitting, formShown, 1)
                .invoke(`as`.p_2.wrap(currentComposer), 0)
        }
    }
}
