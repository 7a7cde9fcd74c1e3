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
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.activity.ComponentActivity
import androidx.compose.material3.Button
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.core.AppHelper
import app.core.MapProvider
import app.core.OrderCache
import app.order2.OrderRepository
import app.ui.CameraPermissionCallback
import app.ui.ExternalActionHandler
import app.ui.MapLocation
import app.ui.ChainedInvoker
import app.ui.ClickDebounceAction
import app.ui.FeeChangeEntry
import app.ui.FeeFormContent
import app.ui.FeeScreenComposable
import app.ui.OrderCoroutine
import app.ui.OrderCardContent2
import app.ui.OrderDetailItems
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

    // The fee changes (FeeChangeSection): the action row's left button opens them too (OrderStatusAction).
    val feeRecords = remember(order.id) { detailState(emptyList<FeeChangeItem>()) }
    val feeFormShown = remember(order.id) { detailState(false) }
    // The camera for the cargo photos: its permission first (CameraPermissionCallback, which writes a cache file), a
    // taken photo joins the ones uploaded on completion.
    val activity = context as ComponentActivity
    val photoUri = remember(order.id) { detailState(null) }
    val camera = remember(order.id) {
        val taker = PictureTaker(activity) { taken ->
            val uri = photoUri.value
            if (taken == true && uri != null) pendingPhotos.value = (pendingPhotos.value as List<*>) + uri
        }
        PermissionRequester(context, CameraPermissionCallback(context, taker, photoUri))
    }

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(text = "订单详情", fontSize = 18.sp)
            Spacer(modifier = Modifier.weight(1f))
            val refresh = remember(shown.id) { ClickDebounceAction(scope, lastRefresh, refreshing, repository, current, order, statusFn, context) }
            TextButton(onClick = { refresh.invoke() }, enabled = refreshing.value != true) { Text("刷新") }
        }
        // The order's items (OrderDetailItems): the info panel, the address card (OrderHeaderItem → OrderScreenContent
        // mode 1, whose 导航 icons open the map choice), the note and images when present, the 人工 / 车费 panel, the
        // action row (BankCardContent kind 0: 费用变更 while assigned or in service, 联系用户), the cargo photos of an order
        // in service or done (MealCardContent case 0 → CargoPhotoSection: a tap previews one, ✕ drops it, + opens the
        // camera; done orders show the stored ones) and the footer. Rebuilt when the order changes.
        val items = remember(shown) {
            OrderDetailItems(current, route, showMaps, scope, repository, feeRecords, feeFormShown, context, camera, pendingPhotos,
                uploading, cargoPhotos)
        }
        LazyDslKt.LazyColumn(Modifier.fillMaxWidth(), items, currentComposer, 0)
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
                ) {
                    // 完成订单, 处理中... or 上传照片中... (OrderCardContent2 mode 0)
                    val label = remember { OrderCardContent2(submitting, 0, uploading) }
                    label.j(y.au_2.INSTANCE, `as`.p_2.wrap(currentComposer), 0)
                }
            }
            "completed" -> {
                Button(onClick = { showPayment = true }) { Text("收款") }
            }
        }
        if (shown.status == "assigned" || shown.status == "in_progress") {
            FeeChangeSection(shown.id, current, repository, feeRecords, feeFormShown)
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
 * Fee changes of an order being served (FeeFormContent): the 费用变更 button (variant 2, ConfirmFeeChangeAction), as the
 * action row's 费用变更 (OrderStatusAction), opens the form with one empty row and loads the items asked for so far; the form (variant 1, in a dialog) lists
 * them (an approved one can be marked for revocation), takes new items (name and amount), and its submit
 * (SubmitFeeChangeAction → SubmitFeeChangeTask) closes it on success.
 */
@Composable
private fun FeeChangeSection(orderId: Int, order: `as`.StateBox, repository: OrderRepository, records: `as`.StateBox, formShown: `as`.StateBox) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each opening of the form starts afresh: one empty row, nothing marked, the records folded.
    val opened = formShown.value == true
    val revokeIds = remember(orderId, opened) { detailState(emptySet<Int>()) }
    val entries = remember(orderId, opened) { detailState(listOf(FeeChangeEntry())) }
    val expanded = remember(orderId, opened) { detailState(false) }
    val submitting = remember { detailState(false) }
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
