/*
 * Compose lambda whose mode field selects one of two bodies. Mode 0 shows a button with
 * OrderComposables.buttonContent and a remembered FlagSetter click handler, but only when
 * itemCount holds a number of at least 4. Any other mode reads the same itemCount as a Boolean
 * and, when it is false, passes a content lambda wrapping onOrderClick to f0_2.a. Both paths
 * return unit.
 */
package app.order.ui;

import app.ui.FlagSetter;
import app.ui.OrderScreenContent2;

import ap.co_2;
import ap.f0_2;

import as.ba_2;
import as.p_2;

import bl.v_2;

import n4.a_2;
import n4.n_2;

import z3.q_2;

public final class OrderBannerContent implements n_2 {
    public final int mode;
    public final ba_2 itemCount;
    public final ba_2 onOrderClick;

    public OrderBannerContent(int mode, ba_2 itemCount, ba_2 onOrderClick) {
        this.mode = mode;
        this.itemCount = itemCount;
        this.onOrderClick = onOrderClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = q_2.a;
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two flag bits equal 2 and composer.ad() returns true, the body is
                // skipped and only composer.ar() is called.
                if ((intValue & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else if (((Number) this.itemCount.getValue()).intValue() >= 4) {
                    composer.aw(-1888182333);
                    Object remembered = composer.am();
                    // A new FlagSetter is created and handed to bg() only when am() returns the
                    // as.l_2.a marker; on every other pass the object returned by am() is reused.
                    if (remembered == as.l_2.a) {
                        remembered = new FlagSetter(this.onOrderClick, 14);
                        composer.bg(remembered);
                    }
                    composer.q(false);
                    co_2.h((a_2) remembered, null, false, null, null, null, OrderComposables.buttonContent, composer, 805306374);
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.ad()) {
                    // The banner is drawn only while itemCount reads false.
                    if ((!((Boolean) this.itemCount.getValue()).booleanValue())) {
                        f0_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f), 72), null, v_2.c(0.95f, v_2.e), 0L, 0, 0, null, ba.f_2.b(1464638522, new OrderScreenContent2(this.onOrderClick, 11), composer2), composer2, 12804486, 74);
                    }
                } else {
                    composer2.ar();
                }
                return unit;
        }
    }
}
