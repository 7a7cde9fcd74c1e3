package app.ui

/** The tap on an order row (OrderItemContent): hands the order to the list's click handler. */
class OrderClickAction(private val onOrderClick: n4.k_2, private val kind: Int) : n4.k_2 {
    override fun invoke(order: Any?): Any? = onOrderClick.invoke(order)
}
