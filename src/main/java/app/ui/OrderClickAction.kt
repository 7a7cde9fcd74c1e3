package app.ui

/** The tap on an order row (OrderItemContent): OrderResultMapper variant 0 hands the order to the list's click handler. */
class OrderClickAction(onOrderClick: n4.k_2, @Suppress("unused") private val kind: Int) : n4.k_2 by OrderResultMapper(onOrderClick, 0)
