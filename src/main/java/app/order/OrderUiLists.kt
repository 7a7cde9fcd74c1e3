@file:JvmName("OrderUi")
@file:JvmMultifileClass

package app.order

import androidx.compose.runtime.Composable
import app.order2.OrderRepository
import app.orderpage.OrderPageScreen
import com.example.jiedan.data.model.Order

// The Java names of my orders' page and row (OrderHallAction kind 0 and OrderListAction kind 1 re-run them).

/** My orders (tab 1): the status pages of OrderPageScreen, opened at [page]; [onPageShown] clears the request. */
@Composable
fun OrderListTabs(repository: OrderRepository, phone: String?, onHideBottomBar: (Any?) -> Any?, page: Int?, onPageShown: () -> Any?) {
    OrderPageScreen(repository, phone, { onHideBottomBar(it) }, page, { onPageShown() })
}

/** One order's row in my orders (OrderActionButton); a tap hands the order to [onClick]. */
@Composable
fun orderContent(order: Order, onClick: (Any?) -> Any?) {
    OrderActionButton(order) { onClick(it) }
}

/**
 * The floor chip of an order's start or end (OrderScreenContent): building, floor and stairs or lift, e.g.
 * "3号楼 12楼 电梯"; missing parts are left out, and nothing known gives "" (no chip).
 */
fun formatAddress(floor: Any?, floorType: String?, buildingNumber: String?): String {
    val floorText = floor?.toString()?.removeSuffix(".0")?.takeIf { it.isNotEmpty() && it != "null" }
    return listOfNotNull(
        buildingNumber?.takeIf { it.isNotEmpty() },
        floorText?.let { it + "楼" },
        floorType?.takeIf { it.isNotEmpty() },
    ).joinToString(" ")
}
