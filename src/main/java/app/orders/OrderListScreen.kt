/*
 * Shows either the mover's orders or their commission records, chosen by type, using states
 * remembered for the life of the composition. One LaunchedEffect fills these states, keyed on a
 * reload counter, so it runs on first composition and again whenever the counter is bumped.
 * Tapping an order stores it in selected, and the whole screen is replaced by its detail until the
 * detail's close callback clears it. The detail's last callback increments the counter, which
 * re-runs the load and refreshes the list behind it.
 */
package app.orders

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.ErrorMessages
import app.order.OrderDetailContent
import app.order2.OrderRepository
import app.order2.UserRepository
import app.ui.OrderListAction
import app.wallet.LabeledValueRow
import app.wallet.TitleBar
import com.example.jiedan.data.model.CommissionRecord
import com.example.jiedan.data.model.Order

/**
 * 我的派单（type 0）/ 我的接单（type 1），从“我的”打开。The screen builds its repositories and reads the mover's phone
 * itself. Type 1 lists the mover's orders of every status (loadPaginatedOrders with no status, the orders API's
 * defaults) through OrderListAction kind 0; a tap opens the order's detail, as my orders does. Type 0 lists the orders
 * that came in through the mover's invitation codes: the commission records.
 */
@Composable
fun OrderListScreen(type: Int, onBack: () -> Unit) {
    val context = LocalContext.current
    val repository = remember { OrderRepository(context) }
    val userRepository = remember { UserRepository(context) }
    // Read once and cached by remember; a missing or null stored value becomes the empty string,
    // which is passed on unchanged.
    val phone = remember { context.getSharedPreferences("jiedan_prefs", 0).getString("user_phone", "") ?: "" }
    val orders = remember { mutableStateOf<List<Order>>(emptyList()) }
    val commissions = remember { mutableStateOf<List<CommissionRecord>>(emptyList()) }
    val error = remember { mutableStateOf("") }
    // Starts true so the spinner shows on the first frame, before the effect has run.
    val loading = remember { mutableStateOf(true) }
    var selected by remember { mutableStateOf<Order?>(null) }
    // Bumped when an opened order changes status, so the list is fetched again.
    var reloads by remember { mutableStateOf(0) }
    // type is not a key, so the branch is chosen from the type seen when the effect launches.
    LaunchedEffect(reloads) {
        loading.value = true
        // onSuccess returns the same Result, so result still carries a failure from either branch.
        val result = if (type == 1) {
            repository.loadPaginatedOrders(phone, null, 1, 50, true).onSuccess { orders.value = it.items }
        } else {
            userRepository.getCommissions().onSuccess { commissions.value = it.commissions }
        }
        // On success exceptionOrNull is null and the error clears to ""; on failure the old list
        // is kept, but the error text is what shows.
        error.value = result.exceptionOrNull()?.let { ErrorMessages.toUserMessage(it) } ?: ""
        loading.value = false
    }
    // The early return skips this screen's BackHandler and list while the detail is open.
    selected?.let {
        OrderDetailContent(it, { selected = null }, repository, phone, repository.orderCache, { reloads++ })
        return
    }
    BackHandler { onBack() }
    Column {
        // Any type other than 0 gets the 我的接单 title, but only type 1 loads orders: type 2 shows
        // this title over commission cards.
        TitleBar(if (type == 0) "我的派单" else "我的接单", onBack)
        when {
            // Loading is tested first, so an error appears only once loading has ended.
            loading.value -> CircularProgressIndicator()
            error.value.isNotEmpty() -> Text(text = error.value, color = Color.Red)
            type == 1 -> OrderListAction(orders.value.size, orders.value, object : n4.k_2 {
                override fun invoke(p1: Any?): Any? {
                    // The argument is cast without a check; anything but an Order would throw
                    // here.
                    selected = p1 as Order
                    return Unit
                }
            }, 0).invoke(`as`.p_2.wrap(currentComposer), 0)
            // Reached only for types other than 1, after a load that succeeded with no records.
            commissions.value.isEmpty() -> Text(text = "暂无派单记录", color = Color.Gray, modifier = Modifier.padding(16.dp))
            else -> for (record in commissions.value) CommissionCard(record)
        }
    }
}

/** One commission record: order number, customer, order amount, commission, status and time. */
@Composable
private fun CommissionCard(record: CommissionRecord) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            LabeledValueRow("订单号", record.orderNo)
            // A null customer name shows as "--".
            LabeledValueRow("客户", record.userName ?: "--")
            // Two decimals in the default locale, e.g. 12.5 becomes ¥12.50.
            LabeledValueRow("订单金额", "¥%.2f".format(record.orderAmount))
            LabeledValueRow("佣金", "¥%.2f".format(record.commissionAmount))
            // Only the three known codes are translated; any other status string is shown as
            // received.
            LabeledValueRow("状态", when (record.status) {
                "pending" -> "待结算"
                "approved" -> "已结算"
                "rejected" -> "已驳回"
                else -> record.status
            })
            LabeledValueRow("时间", record.createdAt)
        }
    }
}
