package app.ui;

/**
 * The my-order detail's address card (OrderDetailItems' second item): OrderHeaderItem under another name, the card
 * whose body is OrderScreenContent kind 1 over the order and its two navigation states.
 */
public final class OrderSectionContent implements n4.o_2 {
    private final OrderHeaderItem card;

    public OrderSectionContent(as.ba_2 orderState, as.ba_2 routeState, as.ba_2 mapsState) {
        this.card = new OrderHeaderItem(orderState, routeState, mapsState);
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return this.card.j(scope, composer, changed);
    }
}
