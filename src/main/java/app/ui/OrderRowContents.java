package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NavigationKt;
import androidx.compose.material.icons.filled.PhoneKt;

/**
 * The round buttons of an order's action row (BankCardContent kind 0): the navigation button of an active order
 * (STATUS_BUTTON), the greyed navigation mark of a pending or finished one (STATUS_LABEL), the call button (CALL_BUTTON).
 */
public final class OrderRowContents implements n4.n_2 {
    public static final ba.a_2 STATUS_BUTTON = new ba.a_2(-1046651297, new OrderRowContents(0), false);
    public static final ba.a_2 STATUS_LABEL = new ba.a_2(1190546302, new OrderRowContents(1), false);
    public static final ba.a_2 CALL_BUTTON = new ba.a_2(-470235603, new OrderRowContents(2), false);

    public final int kind;

    public OrderRowContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
        } else {
            be.o_2 size = androidx.compose.foundation.layout.c_2.k(be.l_2.b, 24);
            switch (kind) {
                case 0:
                    ap.bp_2.b(NavigationKt.getNavigation(Icons.Filled.INSTANCE), "导航", size,
                            bl.an_2.d(4279858898L), composer, 3504, 0);
                    break;
                case 1:
                    ap.bp_2.b(NavigationKt.getNavigation(Icons.Filled.INSTANCE), "导航", size,
                            bl.an_2.d(4288455599L), composer, 3504, 0);
                    break;
                default:
                    ap.bp_2.b(PhoneKt.getPhone(Icons.Filled.INSTANCE), "拨打电话", size,
                            bl.an_2.d(4279858898L), composer, 3504, 0);
                    break;
            }
        }
        return z3.q_2.a;
    }
}
