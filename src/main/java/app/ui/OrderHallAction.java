/*
 * Stores the arguments for one of four composable calls and replays them, with a composer, when
 * invoked. kind picks the call. Each constructor fixes kind and places its arguments in the five
 * shared Object fields. invoke casts them back and passes a constant through as.d_2.av as the
 * final argument. The field a value lands in depends on kind, so a constructor and its case in
 * invoke must be changed together.
 */
package app.ui;

import android.location.Location;

import app.hall.OrderHallDialogs;
import app.order.OrderUi;
import app.order2.OrderRepository;
import app.profile.ProfileScreenKt;
import app.service.ServiceHelpers;

import com.example.jiedan.data.model.OrderHallItem;

import java.util.List;
import java.util.Map;

public final class OrderHallAction implements n4.n_2 {
    // Selects which composable invoke() renders
    public final int kind;
    public final Object repository;
    public final Object dependency;
    public final Object callback;
    public final Object state;
    public final Object extra;

    public OrderHallAction(OrderRepository repository, String dependency, n4.k_2 callback, Integer state, n4.a_2 extra, int variant) {
        this.kind = 0;
        this.repository = repository;
        this.dependency = dependency;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                // Kind 0 forwards to OrderUi.OrderListTabs. Here state holds the Integer from the
                // first constructor and extra its n4.a_2.
                OrderUi.OrderListTabs((OrderRepository) repository, (String) dependency, (n4.k_2) callback, (Integer) state, (n4.a_2) extra, (as.p_2) composerArg, as.d_2.av(24585));
                return z3.q_2.a;
            case 1:
                OrderHallDialogs.ConfirmDialog((OrderHallItem) repository, (Location) dependency, (Double) state, (n4.k_2) callback, (n4.a_2) extra, (as.p_2) composerArg, as.d_2.av(1));
                return z3.q_2.a;
            case 2:
                // Kind 2 passes dependency before repository. This matches the constructor that
                // stores its first text in dependency, so showPackageCard receives the texts in
                // the order they were given.
                ServiceHelpers.showPackageCard((String) dependency, (String) repository, (List) callback, (String) state, (List) extra, (as.p_2) composerArg, as.d_2.av(28087));
                return z3.q_2.a;
            default:
                // Every kind other than 0 to 2 takes this path, and kind 3 is set only by the Map
                // constructor. extra and state give back that constructor's two n4.a_2 arguments
                // in their original order.
                ProfileScreenKt.InviteCodeDialog((Map) repository, (Map) dependency, (n4.a_2) extra, (n4.k_2) callback, (n4.a_2) state, (as.p_2) composerArg, as.d_2.av(28033));
                return z3.q_2.a;
        }
    }

    public OrderHallAction(OrderHallItem item, Location location, Double distance, n4.k_2 callback, n4.a_2 extra, int variant) {
        this.kind = 1;
        this.repository = item;
        this.dependency = location;
        this.state = distance;
        this.callback = callback;
        this.extra = extra;
    }

    public OrderHallAction(String text, String text2, List items, String text3, List items2, int variant) {
        this.kind = 2;
        this.dependency = text;
        this.repository = text2;
        this.callback = items;
        this.state = text3;
        this.extra = items2;
    }

    public OrderHallAction(Map map, Map map2, n4.a_2 action, n4.k_2 callback, n4.a_2 action2, int variant) {
        this.kind = 3;
        this.repository = map;
        this.dependency = map2;
        this.extra = action;
        this.callback = callback;
        this.state = action2;
    }
}
