/*
 * Runs the order hall by keeping every piece of hall state in remembered states and handing them
 * to action objects that write their results back into those same states. Three effects start on
 * entry: the first load, the collection of pushed new orders, and opening an order that came from
 * a notification. A detail opens in two ways: openOrderId is set directly, or a row tap fills
 * picked, which an effect then moves into openOrderId. While openOrderId is set, the screen shows
 * only the detail. The detail loads itself, asks for confirmation and runs the take job, whose
 * outcome reaches the hall through onTaken and onGone.
 */
@file:JvmName("OrderHomeScreenKt")

package app.orderhome

import android.content.Context
import android.location.Location
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AddressInfo
import app.hall.OrderHallDialogs
import app.hall.distanceToStart
import app.order2.OrderRepository
import app.ui.LoginAction
import app.ui.OrderHallLoadCoroutine
import app.ui.OrderLabelContent
import app.ui.OrderPhotoTask
import app.ui.OrderHallDetailLoader
import app.ui.OrderStatusHandler
import app.ui.ActionLambda3
import app.ui.TakeOrderJob
import app.ui.UiEventHandler
import com.example.jiedan.appState
import com.example.jiedan.data.model.OrderHallDetail
import com.example.jiedan.data.model.OrderHallItem
import kotlinx.coroutines.launch

/**
 * 接单大厅（主界面第 0 页）：列出待接订单，新订单推送后插到最前；点开订单看详情并接单。
 * [userPhone] takes the order as the driver; [onHideBottomBar] hides the bottom bar while a detail is open;
 * [onOpenMyOrders] switches to my orders at the given page (after an order is taken);
 * [notificationOrderId] is an order opened from its notification, cleared through [onNotificationHandled].
 */
@Composable
fun OrderHomeScreen(
    orderRepository: OrderRepository,
    userPhone: String?,
    userToken: String?,
    onHideBottomBar: (Boolean) -> Unit,
    onOpenMyOrders: (Int) -> Unit,
    notificationOrderId: String?,
    onNotificationHandled: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cache = remember { orderRepository.orderCache }
    // Starts empty, so the branches below choose between the spinner, the error and the "no
    // orders" text.
    val orders = remember { state<List<OrderHallItem>>(emptyList()) }
    // True from the start, so the first frame shows the spinner rather than "暂无可接订单".
    val loading = remember { state(true) }
    val refreshing = remember { state(false) }
    val hasLocationPermission = remember { state(false) }
    val error = remember { state("") }
    val distances = remember { state<Map<*, *>>(emptyMap<Any, Any>()) }
    val offline = remember { state(false) }
    val location = remember { state<Location?>(null) }
    val address = remember { state<AddressInfo?>(null) }
    // A plain typed state: only this file reads or writes it, so it never needs the raw views the
    // action objects take.
    val openOrderId = remember { mutableStateOf<Int?>(null) }
    // A row's tap (ItemActionLambda) loads the order's hall detail into these; once it is there the detail opens
    val picked = remember { state<OrderHallDetail?>(null) }
    val pickedLoaded = remember { state(false) }
    val pickedError = remember { state("") }
    // Keyed on the value, so the effect runs for each newly loaded detail. Resetting picked to
    // null lets a later tap on the same order trigger it again.
    LaunchedEffect(picked.value) {
        picked.value?.let {
            openOrderId.value = it.id
            picked.value = null
        }
    }

    // 下拉刷新（LoginAction kind 1）：距上次刷新不足 3 秒时只复位刷新标志
    val refresh = remember {
        // Built once and given the raw views of the screen's own states, so a manual refresh
        // updates exactly what the screen renders.
        LoginAction(cache, context.applicationContext, scope, loading.raw, refreshing.raw, hasLocationPermission.raw, orderRepository, orders.raw,
            error.raw, distances.raw, offline.raw, location.raw, address.raw)
    }
    // 进入大厅即加载：订单、位置、地址一起取（OrderHallLoadCoroutine）
    LaunchedEffect(Unit) {
        // The unchecked casts only retype the states for the loader's parameters. It is handed the
        // effect's scope, which Compose cancels when the screen leaves composition.
        @Suppress("UNCHECKED_CAST")
        OrderHallLoadCoroutine(cache, context.applicationContext, orderRepository, orders as MutableState<List<Any>>, error,
            distances as MutableState<Any>, offline, location, address, refreshing, loading, null).invoke(this)
    }
    // 新订单推送（WebSocket new_order → OrderRepository.rateLimit）插到列表最前
    LaunchedEffect(Unit) { OrderRepository.rateLimit.collect(UiEventHandler(0, orders)) }
    // 从通知点开的订单
    LaunchedEffect(notificationOrderId) {
        // A non-numeric id such as "abc" gives null, so nothing opens and onNotificationHandled is
        // not called.
        val id = notificationOrderId?.toIntOrNull()
        if (id != null) {
            openOrderId.value = id
            onNotificationHandled()
        }
    }

    val opened = openOrderId.value
    if (opened != null) {
        // Runs on every composition while a detail is shown.
        onHideBottomBar(true)
        // Shared by the back arrow, system back and a successful take, so each of them both closes
        // the detail and restores the bar.
        val close = {
            openOrderId.value = null
            onHideBottomBar(false)
        }
        // item is null when the order isn't in the loaded hall list, for example one opened from a
        // notification.
        OrderHallDetailScreen(
            orderId = opened,
            item = orders.value.firstOrNull { it.id == opened },
            location = location.value,
            orderRepository = orderRepository,
            userPhone = userPhone ?: "",
            onBack = close,
            onTaken = { taken ->
                // 接单成功：从大厅移除该订单并重新加载大厅（OrderPhotoTask kind 1），转到“我的订单”
                OrderPhotoTask(scope, state(taken).raw, orders.raw, orderRepository).invoke()
                close()
                onOpenMyOrders(0)
            },
            onGone = { id -> orders.value = orders.value.filter { it.id != id } },
        )
        // Returning here leaves out the hall list entirely while a detail is open.
        return
    }

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            // 大厅 (OrderLabelContent 1)
            title = { OrderLabelContent(1, 0f).invoke(`as`.p_2.wrap(currentComposer), 0) },
            actions = {
                IconButton(onClick = { refresh.invoke() }) { Icon(Icons.Filled.Refresh, contentDescription = "刷新") }
            },
        )
        address.value?.let { Text("当前位置：" + it.shortAddress) }
        when {
            // The spinner and the error show only while the list is empty. With 3 orders loaded
            // and loading true, no spinner appears and the rows stay.
            loading.value && orders.value.isEmpty() -> CircularProgressIndicator()
            error.value.isNotEmpty() && orders.value.isEmpty() -> Text(error.value)
            orders.value.isEmpty() -> Text("暂无可接订单")
        }
        if (pickedError.value.isNotEmpty()) Text(pickedError.value)
        // The rows: OrderStatusHandler's list content (OrderHallListItem → showOrderHallItem)
        val rows = remember(scope) {
            // Remembered per scope, so the row handler keeps the same state objects across
            // recompositions.
            OrderStatusHandler(orders.rt, scope, orderRepository, location.rt, distances.rt, picked.rt, pickedLoaded.rt, pickedError.rt)
        }
        LazyDslKt.LazyColumn(Modifier.fillMaxWidth(), rows, currentComposer, 0)
    }
}

/** A state of the kind the decompiled actions take (as.ba_2), seen typed here (appState). */
private fun <T> state(initial: T): MutableState<T> = appState(initial)

/**
 * An unchecked downcast; it succeeds for states made by state(), and any other MutableState would
 * throw ClassCastException.
 */
private val MutableState<*>.raw: `as`.ba_2 get() = this as `as`.ba_2

private val MutableState<*>.rt: runtime.MutableState get() = this as runtime.MutableState

/**
 * 大厅订单详情：订单信息、物品与备注、费用拆分（车费 / 人工），以及“立即接单”。
 * [onTaken] gets the order once the server gave it to this mover; [onGone] when someone else took it.
 */
@Composable
private fun OrderHallDetailScreen(
    orderId: Int,
    item: OrderHallItem?,
    location: Location?,
    orderRepository: OrderRepository,
    userPhone: String,
    onBack: () -> Unit,
    onTaken: (OrderHallDetail) -> Unit,
    onGone: (Int) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on orderId, so opening another order starts with no detail, no error and loaded false.
    val detail = remember(orderId) { mutableStateOf<OrderHallDetail?>(null) }
    val loaded = remember(orderId) { mutableStateOf(false) }
    val error = remember(orderId) { mutableStateOf("") }
    // Not keyed, so the confirm, taking and dialog flags survive an orderId change within the same
    // composition.
    val confirming = remember { mutableStateOf(false) }
    val taking = remember { mutableStateOf(false) }
    val dialogMessage = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }
    // Reruns whenever orderId changes and fills detail, loaded and error.
    LaunchedEffect(orderId) { OrderHallDetailLoader(orderId, orderRepository, detail, loaded, error).load() }
    // System back closes the detail the same way as the arrow does.
    BackHandler(onBack = onBack)

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("订单详情") },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "返回") } },
        )
        val order = detail.value
        // Until the detail arrives, only the error or the spinner shows. return@Column also leaves
        // out the take button, so no order can be taken before its detail is loaded.
        if (order == null) {
            if (error.value.isNotEmpty()) Text(error.value) else CircularProgressIndicator()
            return@Column
        }
        // The detail body (ActionLambda3 kind 0): OrderHallItemLambda's cards, number and time (0), distance and the
        // addresses with floors (1), the user's note when there is one (2), the goods when there are images (3) and the
        // fee split 车费 / 人工 (4), between two spacers
        val body = remember(order) { ActionLambda3(0, order) }
        LazyDslKt.LazyColumn(Modifier.fillMaxWidth(), body, currentComposer, 0)
        // Disabled while a take is running, so a second tap cannot start another request.
        Button(onClick = { confirming.value = true }, enabled = !taking.value) {
            Text(if (taking.value) "接单中..." else "立即接单")
        }
        if (error.value.isNotEmpty()) Text(error.value)
        if (confirming.value) {
            // Without a hall row, one is built from the detail's own fields so the dialog and the
            // distance still have data.
            val hallItem = item ?: OrderHallItem(order.id, order.serviceTime, order.vehicleType, order.startAddress,
                order.endAddress, order.totalFee, order.distance)
            // On confirm, the dialog closes and taking turns true before the launch, so the button
            // disables at once.
            OrderHallDialogs.ConfirmDialog(hallItem, location, distanceToStart(location, hallItem), onConfirm = {
                confirming.value = false
                taking.value = true
                val name = context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE).getString("user_name", null)
                scope.launch {
                    // The job reports only through what it is given: the error setter, the onTaken
                    // and onGone callbacks, the dialog message and flag, and taking.
                    TakeOrderJob(orderRepository, order, userPhone, name, { error.value = it }, context, { onTaken(order) },
                        { onGone(order.id) }, dialogMessage, showDialog, taking, null).invoke(this)
                }
            }, onDismiss = { confirming.value = false })
        }
        // Pressing 知道了 hides the dialog and also leaves the detail through onBack.
        if (showDialog.value) {
            AlertDialog(
                onDismissRequest = { showDialog.value = false },
                confirmButton = { TextButton(onClick = { showDialog.value = false; onBack() }) { Text("知道了") } },
                title = { Text("提示") },
                text = { Text(dialogMessage.value) },
            )
        }
    }
}
