package orderhall;

import android.location.Location;
import com.example.jiedan.data.model.OrderHallItem;
import uinode.UiJava;

/** The order-hall list item (its body was not in the decompiled tree; written from its caller, OrderHallListItem). */
public final class ComparatorsKt {
    private ComparatorsKt() {
    }

    /**
     * One order of the hall: time, vehicle, start and end address, distance and fee, and a take-order button that runs
     * onTake. The distance shown is the one measured from the mover's location when known, else the order's own.
     * (item, mover location, measured distance in km or null, onDistance, onTake, composer, changed)
     */
    public static void showOrderHallItem(OrderHallItem item, Location location, Double distance, Object onDistance, Object onTake,
            Object composer, int changed) {
        double km = distance != null ? distance : item.getDistance();
        UiJava.emit(composer, "Card", UiJava.props(), null, (c, ch) -> {
            text(c, item.getServiceTime() == null ? "" : item.getServiceTime());
            text(c, item.getVehicleType() == null ? "" : item.getVehicleType());
            text(c, "起点: " + (item.getStartAddress() == null ? "" : item.getStartAddress()));
            text(c, "终点: " + (item.getEndAddress() == null ? "" : item.getEndAddress()));
            text(c, String.format(java.util.Locale.ROOT, "%.1fkm", km));
            text(c, String.format(java.util.Locale.ROOT, "¥%.2f", item.getTotalFee()));
            UiJava.emit(c, "Button", UiJava.props("onClick", UiJava.handler0(onTake), "enabled", true), null, (c2, ch2) -> {
                text(c2, "接单");
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void text(Object composer, String text) {
        UiJava.leaf(composer, "Text", UiJava.props("text", text), null);
    }
}
