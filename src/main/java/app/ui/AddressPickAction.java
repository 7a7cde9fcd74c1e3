/*
 * Action object for a location pick. Invoking it reads the current Order from orderState and
 * builds a MapLocation from the stored latitude and longitude plus either the start address (kind
 * 0) or the end address (any other kind). It stores that MapLocation in routeState, sets
 * visibleState to true and returns z3.q_2.a.
 */
package app.ui;

import com.example.jiedan.data.model.Order;

public final class AddressPickAction implements n4.a_2 {

    public final int kind;
    public final Double latitude;
    public final Double longitude;
    public final as.ba_2 orderState;
    public final as.ba_2 routeState;
    public final as.ba_2 visibleState;

    public AddressPickAction(Double latitude, Double longitude, as.ba_2 orderState, as.ba_2 routeState, as.ba_2 visibleState, int kind) {
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
        this.orderState = orderState;
        this.routeState = routeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String startAddress = ((Order) this.orderState.getValue()).getStartAddress();
                // A null start address falls back to the label 起点 (start point). The trailing flag
                // is true here and false in the end-address branch, where a null address becomes
                // 终点 (end point).
                this.routeState.setValue(new MapLocation(this.latitude, this.longitude, startAddress == null ? "起点" : startAddress, true));
                this.visibleState.setValue(Boolean.TRUE);
                break;
            default:
                String endAddress = ((Order) this.orderState.getValue()).getEndAddress();
                this.routeState.setValue(new MapLocation(this.latitude, this.longitude, endAddress == null ? "终点" : endAddress, false));
                this.visibleState.setValue(Boolean.TRUE);
                break;
        }
        return z3.q_2.a;
    }
}
