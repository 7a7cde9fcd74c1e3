/*
 * Renders one of nine fragments chosen by kind, all reading the single orderState field. Kinds 0
 * to 2 emit a card through ap.f0_2.a whose content is OrderScreenContent2 with kind 4, 5 or 6.
 * Kind 3 computes the fee split for the current Order and lays out labor and vehicle fee labels in
 * one row node. Kinds 4 and above are button bodies that read orderState as a Boolean and switch
 * label text or an ap.cm_2.a element on it. Each branch returns z3.q_2.a.
 */
package app.ui;

import app.core.AppHelper;
import app.core.FeeSplitResult;
import app.profile.ProfileScreenKt;
import com.example.jiedan.data.model.Order;

import java.util.Arrays;

public final class OrderPanelContent implements n4.o_2 {

    public final int kind;
    public final as.ba_2 orderState;

    public OrderPanelContent(as.ba_2 state, int kind) {
        this.kind = kind;
        this.orderState = state;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changedObj) {
        // Cases 0 to 3 cast scope to the lazy item type and cases 4 onward to y.au_2. The kind
        // must therefore match the place the instance is used, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                as.p_2 composer = (as.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                o4.l_2.e("$this$item", itemScope);
                // Each case shares this skip test: when changed & 17 equals 16 and composer.ad()
                // is true, only composer.ar() runs. For example, changed = 1 gives 1, which is not
                // 16, so the card is emitted.
                if ((intValue & 17) != 16 || !composer.ad()) {
                    // Case 0 alone emits a y.c_2.a element, with a modifier from c_2.f(…, 8),
                    // before its card.
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 8));
                    // Cases 0, 1 and 2 differ only in the shape argument (12 here, 10 in the
                    // others), the colour values, the lambda key and the OrderScreenContent2 kind
                    // (4, 5 or 6).
                    ap.f0_2.a(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f), ae.e_2.b(12), bl.v_2.e, 0L, 0.0f, 0.0f, i5.d_2.b(1, bl.an_2.d(4294178038L)), ba.f_2.b(-200293802, new OrderScreenContent2(this.orderState, 4), composer), composer, 14156166, 56);
                    break;
                } else {
                    composer.ar();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                as.p_2 composer2 = (as.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$item", itemScope2);
                if ((intValue2 & 17) != 16 || !composer2.ad()) {
                    ap.f0_2.a(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f), ae.e_2.b(10), bl.an_2.d(4294966251L), 0L, 0.0f, 0.0f, i5.d_2.b(1, bl.an_2.d(4294898631L)), ba.f_2.b(388704987, new OrderScreenContent2(this.orderState, 5), composer2), composer2, 14156166, 56);
                    break;
                } else {
                    composer2.ar();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scope;
                as.p_2 composer3 = (as.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$item", itemScope3);
                if ((intValue3 & 17) != 16 || !composer3.ad()) {
                    ap.f0_2.a(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f), ae.e_2.b(10), bl.v_2.e, 0L, 0.0f, 0.0f, i5.d_2.b(1, bl.an_2.d(4294178038L)), ba.f_2.b(-538898492, new OrderScreenContent2(this.orderState, 6), composer3), composer3, 14156166, 56);
                    break;
                } else {
                    composer3.ar();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) scope;
                as.p_2 composer4 = (as.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$item", itemScope4);
                if ((intValue4 & 17) != 16 || !composer4.ad()) {
                    // In this case orderState must hold an Order. The total fee and vehicle type
                    // first pass through AppHelper.discountByVehicle, and that discounted amount,
                    // the vehicle type and the distance then go to AppHelper.calculateFee. The
                    // Order is read four separate times from the state.
                    FeeSplitResult calculateFee = AppHelper.calculateFee(AppHelper.discountByVehicle(((Order) this.orderState.getValue()).getTotalFee(), ((Order) this.orderState.getValue()).getVehicleType()), ((Order) this.orderState.getValue()).getVehicleType(), ((Order) this.orderState.getValue()).getDistance());
                    // Row node built the same way as the boxes elsewhere: a policy from y.as_2.a,
                    // keyHash from composer4.ap, the local map, and a modifier from a_2.m(…, 4,
                    // 8), all captured before composer4.ba().
                    y.at_2 rowPolicy = y.as_2.a(y.j_2.b, be.b_2.p, composer4, 54);
                    int keyHash = composer4.ap;
                    as.bl_2 localMap = composer4.m();
                    be.o_2 rowModifier = be.a_2.c(composer4, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f), 4, 8));
                    ce.j_2.b.getClass();
                    ce.n_2 nodeFactory = ce.i_2.b;
                    composer4.ba();
                    if (composer4.ao) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.bj();
                    }
                    as.d_2.as(composer4, rowPolicy, ce.i_2.e);
                    as.d_2.as(composer4, localMap, ce.i_2.d);
                    ce.h_2 setKeyHash = ce.i_2.f;
                    // The hash is written only when the node is new or the stored value differs
                    // from keyHash.
                    if (composer4.ao || !o4.l_2.a(composer4.am(), Integer.valueOf(keyHash))) {
                        j0.g_2.n(keyHash, composer4, keyHash, setKeyHash);
                    }
                    as.d_2.as(composer4, rowModifier, ce.i_2.c);
                    // The labor label reads 人工×2 (labor ×2) when getIsMultiplePerson() is true,
                    // otherwise 人工 (labor).
                    ap.a1_2.b(calculateFee.getIsMultiplePerson() ? "人工×2" : "人工", null, bl.an_2.d(4282090230L), ProfileScreenKt.toTextUnitInt(16), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                    // Fees are rendered with %.0f in the default locale, which rounds half up to
                    // whole units. For example, a labor fee of 123.6 shows as ¥124 and one of 80.5
                    // as ¥81.
                    ap.a1_2.b("¥" + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(calculateFee.getLaborFee())}, 1)), null, bl.an_2.d(4293870660L), ProfileScreenKt.toTextUnitInt(20), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                    // An element from c_2.n(…, 16) is emitted between the labor pair and the 车费
                    // (vehicle fee) pair.
                    y.c_2.a(composer4, androidx.compose.foundation.layout.c_2.n(be.l_2.b, 16));
                    ap.a1_2.b("车费", null, bl.an_2.d(4282090230L), ProfileScreenKt.toTextUnitInt(16), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    ap.a1_2.b("¥" + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(calculateFee.getVehicleFee())}, 1)), null, bl.an_2.d(4293870660L), ProfileScreenKt.toTextUnitInt(20), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                    // composer4.q(true) ends the row node started by composer4.ba(), so all four
                    // labels and the spacer above must be emitted before it.
                    composer4.q(true);
                    break;
                } else {
                    composer4.ar();
                    break;
                }
            case 4:
                y.au_2 buttonScope = (y.au_2) scope;
                as.p_2 composer5 = (as.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Button", buttonScope);
                if ((intValue5 & 17) != 16 || !composer5.ad()) {
                    // From case 4 on, orderState holds a Boolean rather than an Order. True shows
                    // 处理中... (processing), false shows 开始服务 (start service); this case never swaps
                    // the text for another element.
                    ap.a1_2.b(((Boolean) this.orderState.getValue()).booleanValue() ? "处理中..." : "开始服务", null, 0L, ProfileScreenKt.toTextUnitInt(16), cs.j_2.l, null, ProfileScreenKt.toTextUnitInt(2), null, null, 0L, 0, false, 0, 0, null, composer5, 12782592, 0, 130902);
                    break;
                } else {
                    composer5.ar();
                    break;
                }
            case 5:
                y.au_2 buttonScope2 = (y.au_2) scope;
                as.p_2 composer6 = (as.p_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Button", buttonScope2);
                if ((intValue6 & 17) != 16 || !composer6.ad()) {
                    // When true, an ap.cm_2.a element with a modifier from c_2.k(…, 24) replaces
                    // the 提交注册申请 (submit registration application) text. Each alternative sits
                    // between its own composer.aw key and composer.q(false), so the two
                    // alternatives use different keys.
                    if (((Boolean) this.orderState.getValue()).booleanValue()) {
                        composer6.aw(-2037584098);
                        ap.cm_2.a(androidx.compose.foundation.layout.c_2.k(be.l_2.b, 24), bl.v_2.e, 2, 0L, 0, composer6, 438, 24);
                        composer6.q(false);
                        break;
                    } else {
                        composer6.aw(-2037348126);
                        ap.a1_2.b("提交注册申请", null, 0L, ProfileScreenKt.toTextUnitInt(18), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199686, 0, 131030);
                        composer6.q(false);
                        break;
                    }
                } else {
                    composer6.ar();
                    break;
                }
            case 6:
                y.au_2 buttonScope3 = (y.au_2) scope;
                as.p_2 composer7 = (as.p_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Button", buttonScope3);
                if ((intValue7 & 17) != 16 || !composer7.ad()) {
                    // Same pattern with argument 16 and the text 确认修改 (confirm change). Here
                    // ap.cm_2.a gets zero values instead of bl.v_2.e and 2, with different
                    // trailing int arguments.
                    if (((Boolean) this.orderState.getValue()).booleanValue()) {
                        composer7.aw(-1978032480);
                        ap.cm_2.a(androidx.compose.foundation.layout.c_2.k(be.l_2.b, 16), 0L, 0.0f, 0L, 0, composer7, 6, 30);
                        composer7.q(false);
                        break;
                    } else {
                        composer7.aw(-1977930738);
                        ap.a1_2.b("确认修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                        composer7.q(false);
                        break;
                    }
                } else {
                    composer7.ar();
                    break;
                }
            case 7:
                y.au_2 buttonScope4 = (y.au_2) scope;
                as.p_2 composer8 = (as.p_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Button", buttonScope4);
                if ((intValue8 & 17) != 16 || !composer8.ad()) {
                    // Same pattern with argument 20 and the text 添加 (add).
                    if (((Boolean) this.orderState.getValue()).booleanValue()) {
                        composer8.aw(1329700168);
                        ap.cm_2.a(androidx.compose.foundation.layout.c_2.k(be.l_2.b, 20), bl.v_2.e, 2, 0L, 0, composer8, 438, 24);
                        composer8.q(false);
                        break;
                    } else {
                        composer8.aw(1329979137);
                        ap.a1_2.b("添加", null, 0L, 0L, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196614, 0, 131038);
                        composer8.q(false);
                        break;
                    }
                } else {
                    composer8.ar();
                    break;
                }
            default:
                y.au_2 buttonScope5 = (y.au_2) scope;
                as.p_2 composer9 = (as.p_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Button", buttonScope5);
                if ((intValue9 & 17) != 16 || !composer9.ad()) {
                    // Default branch, reached by kind 8 and above or by any negative kind. It uses
                    // argument 20 and the text 提交申请 (submit application).
                    if (((Boolean) this.orderState.getValue()).booleanValue()) {
                        composer9.aw(-1608640190);
                        ap.cm_2.a(androidx.compose.foundation.layout.c_2.k(be.l_2.b, 20), bl.v_2.e, 2, 0L, 0, composer9, 438, 24);
                        composer9.q(false);
                        break;
                    } else {
                        composer9.aw(-1608361159);
                        ap.a1_2.b("提交申请", null, 0L, 0L, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 196614, 0, 131038);
                        composer9.q(false);
                        break;
                    }
                } else {
                    composer9.ar();
                    break;
                }
        }
        return z3.q_2.a;
    }
}
