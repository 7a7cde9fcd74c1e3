package app.order.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PersonKt;

import java.util.List;

/**
 * The three tabs of the main screen, in bottom-bar order: the order hall, my orders and the
 * account. The tab state holds one of these instances (compared by reference).
 */
public enum OrderTab {
    HOME("接单大厅", HomeKt.getHome(Icons.Filled.INSTANCE)),
    MY_ORDERS("我的订单", ListKt.getList(Icons.Filled.INSTANCE)),
    PROFILE("我的", PersonKt.getPerson(Icons.Filled.INSTANCE));

    public static final List<OrderTab> entries = List.of(values());

    public final String label;
    public final br.f_2 icon;

    OrderTab(String label, br.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
