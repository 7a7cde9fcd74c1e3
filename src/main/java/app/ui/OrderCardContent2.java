/*
 * Renders one of four card bodies selected by mode, each taking a scope, a composer and a change
 * word as its three arguments. Mode 0 picks a button label from two boolean state holders. Mode 1
 * draws a title and a list of lines. Mode 2 draws a given text and a promotion line chosen by an
 * integer state. Any other mode draws a wallet's withdrawable balance with a withdraw button. The
 * meaning of state and data depends on the mode, so each branch casts them to the types it
 * expects.
 */
package app.ui;

import com.example.jiedan.data.model.MoverWallet;

import java.util.Arrays;
import java.util.List;

public final class OrderCardContent2 implements n4.o_2 {
    // Selects which card body is rendered.
    public final int mode;
    /**
     * Holds, per mode: a boolean holder for mode 0, the title String for mode 1, an integer holder
     * for mode 2, and a MoverWallet otherwise.
     */
    public final Object state;
    /**
     * Holds, per mode: a second boolean holder for mode 0, a List of String lines for mode 1, the
     * text String for mode 2, and an n4.a_2 callback otherwise.
     */
    public final Object data;

    public OrderCardContent2(Object state, int mode, Object data) {
        this.mode = mode;
        this.state = state;
        this.data = data;
    }

    /**
     * Builds the mode 2 card. It takes the text first and the holder second, the reverse of the
     * general constructor's state, mode, data order.
     */
    public OrderCardContent2(String str, as.ba_2 mutableState) {
        this.mode = 2;
        this.data = str;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                y.au_2 buttonScope = (y.au_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o4.l_2.e("$this$Button", buttonScope);
                // Each branch draws nothing and only calls ar() when the change word has bit 16
                // set, bit 1 clear, and ad() returns true. For example, 16 checks ad(), while 17
                // or 0 always draws.
                if ((intValue & 17) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    // The flag in state wins over the flag in data. If state is true the label is
                    // 处理中... (processing). Otherwise, if data is true it is 上传照片中... (uploading
                    // photos), and if both are false it is 完成订单 (complete order).
                    ap.a1_2.b(((Boolean) ((as.ba_2) this.state).getValue()).booleanValue() ? "处理中..." : ((Boolean) ((as.ba_2) this.data).getValue()).booleanValue() ? "上传照片中..." : "完成订单", null, 0L, a.a_2.as(16), cs.j_2.l, null, a.a_2.as(2), null, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130902);
                }
                return z3.q_2.a;
            case 1:
                y.u_2 columnScope = (y.u_2) obj;
                as.p_2 composer2 = (as.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o4.l_2.e("$this$Card", columnScope);
                if ((intValue2 & 17) == 16 && composer2.ad()) {
                    composer2.ar();
                } else {
                    be.l_2 modifier = be.l_2.b;
                    be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16);
                    String str = (String) this.state;
                    List list = (List) this.data;
                    // When composer.ao is true the node is created with composeNodeInit via l;
                    // otherwise bj() is called. The measure policy, local map and materialized
                    // modifier are then set in that order, and j0.g_2.n runs only when ao is true
                    // or the value from am() differs from keyHash. Mode 2 and the default mode
                    // repeat this same sequence.
                    y.t_2 measurePolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer2, 0);
                    int keyHash = composer2.ap;
                    as.bl_2 localMap = composer2.m();
                    be.o_2 materialized = be.a_2.c(composer2, paddedModifier);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInit = ce.i_2.b;
                    composer2.ba();
                    if (composer2.ao) {
                        composer2.l(composeNodeInit);
                    } else {
                        composer2.bj();
                    }
                    as.d_2.as(composer2, measurePolicy, ce.i_2.e);
                    as.d_2.as(composer2, localMap, ce.i_2.d);
                    ce.h_2 composeNodeSetter = ce.i_2.f;
                    if (composer2.ao || !o4.l_2.a(composer2.am(), Integer.valueOf(keyHash))) {
                        j0.g_2.n(keyHash, composer2, keyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer2, materialized, ce.i_2.c);
                    long textUnitInt = a.a_2.as(14);
                    cs.j_2 textStyle = cs.j_2.l;
                    long titleColor = bl.an_2.d(4279858898L);
                    ap.a1_2.b(str, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 12, 7), titleColor, textUnitInt, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200112, 0, 131024);
                    // The line loop sits between aw(2039511752) and the q(false) after it, and the
                    // q(true) that follows closes the node opened above. Each branch inside the
                    // loop opens with its own aw key and closes with q(false).
                    composer2.aw(2039511752);
                    // Lines are drawn in list order; a null element throws on length().
                    for (String str2 : (Iterable<String>) list) {
                        String str3 = str2;
                        // Empty lines become a small gap instead of text.
                        if (str3.length() == 0) {
                            composer2.aw(-1694763495);
                            y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                            composer2.q(false);
                        } else {
                            composer2.aw(-1694671115);
                            long textUnitInt2 = a.a_2.as(12);
                            long lineColor = bl.an_2.d(4284900966L);
                            long textUnitInt3 = a.a_2.as(18);
                            ap.a1_2.b(str3, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 6, 7), lineColor, textUnitInt2, null, null, 0L, null, null, textUnitInt3, 0, false, 0, 0, null, composer2, 3504, 6, 130032);
                            composer2.q(false);
                        }
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return z3.q_2.a;
            case 2:
                y.u_2 columnScope2 = (y.u_2) obj;
                as.p_2 composer3 = (as.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o4.l_2.e("$this$Card", columnScope2);
                if ((intValue3 & 17) == 16 && composer3.ad()) {
                    composer3.ar();
                } else {
                    be.l_2 modifier2 = be.l_2.b;
                    be.o_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 20);
                    y.t_2 measurePolicy2 = y.r_2.a(y.j_2.c, be.b_2.r, composer3, 48);
                    int keyHash2 = composer3.ap;
                    as.bl_2 localMap2 = composer3.m();
                    be.o_2 materialized2 = be.a_2.c(composer3, paddedModifier2);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInit2 = ce.i_2.b;
                    composer3.ba();
                    if (composer3.ao) {
                        composer3.l(composeNodeInit2);
                    } else {
                        composer3.bj();
                    }
                    as.d_2.as(composer3, measurePolicy2, ce.i_2.e);
                    as.d_2.as(composer3, localMap2, ce.i_2.d);
                    ce.h_2 composeNodeSetter2 = ce.i_2.f;
                    if (composer3.ao || !o4.l_2.a(composer3.am(), Integer.valueOf(keyHash2))) {
                        j0.g_2.n(keyHash2, composer3, keyHash2, composeNodeSetter2);
                    }
                    as.d_2.as(composer3, materialized2, ce.i_2.c);
                    // The given text is drawn first by a.a_2.ac, then comes a spacer built from
                    // 12, then the promotion line.
                    a.a_2.ac((String) this.data, composer3, 0);
                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.f(modifier2, 12));
                    // A holder value of 0 selects 邀请新用户扫码下单，佣金全返 (invite new users to scan and
                    // order, full commission back). Any other value, such as 1 or -1, selects
                    // 此活动新老用户均可参加 (new and existing users can both join).
                    String str4 = ((Number) ((as.ba_2) this.state).getValue()).intValue() == 0 ? "邀请新用户扫码下单，佣金全返" : "此活动新老用户均可参加";
                    long textUnitInt4 = a.a_2.as(13);
                    ap.a1_2.b(str4, null, bl.an_2.d(4285231744L), textUnitInt4, null, null, 0L, null, new cy.i_2(3), 0L, 0, false, 0, 0, null, composer3, 3456, 0, 130546);
                    composer3.q(true);
                }
                return z3.q_2.a;
            default:
                y.u_2 columnScope3 = (y.u_2) obj;
                as.p_2 composer4 = (as.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o4.l_2.e("$this$Card", columnScope3);
                if ((intValue4 & 17) == 16 && composer4.ad()) {
                    composer4.ar();
                } else {
                    be.l_2 modifier3 = be.l_2.b;
                    be.o_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier3, 1.0f), 20);
                    y.t_2 measurePolicy3 = y.r_2.a(y.j_2.c, be.b_2.r, composer4, 48);
                    int keyHash3 = composer4.ap;
                    as.bl_2 localMap3 = composer4.m();
                    be.o_2 materialized3 = be.a_2.c(composer4, paddedModifier3);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInit3 = ce.i_2.b;
                    composer4.ba();
                    if (composer4.ao) {
                        composer4.l(composeNodeInit3);
                    } else {
                        composer4.bj();
                    }
                    as.d_2.as(composer4, measurePolicy3, ce.i_2.e);
                    as.d_2.as(composer4, localMap3, ce.i_2.d);
                    ce.h_2 composeNodeSetter3 = ce.i_2.f;
                    if (composer4.ao || !o4.l_2.a(composer4.am(), Integer.valueOf(keyHash3))) {
                        j0.g_2.n(keyHash3, composer4, keyHash3, composeNodeSetter3);
                    }
                    as.d_2.as(composer4, materialized3, ce.i_2.c);
                    long textUnitInt5 = a.a_2.as(14);
                    cs.j_2 textStyle2 = cs.j_2.l;
                    long textColor = bl.v_2.e;
                    // 可提现余额 means withdrawable balance. Its color is textColor passed through
                    // bl.v_2.c with 0.8f, while the amount below uses textColor directly.
                    ap.a1_2.b("可提现余额", null, bl.v_2.c(0.8f, textColor), textUnitInt5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                    y.c_2.a(composer4, androidx.compose.foundation.layout.c_2.f(modifier3, 8));
                    // The balance is formatted to two decimals in the default locale with a ¥
                    // prefix, so 12.5 becomes ¥12.50 and 7 becomes ¥7.00.
                    String str5 = "¥" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((MoverWallet) this.state).getAvailableBalance())}, 1));
                    long textUnitInt6 = a.a_2.as(36);
                    ap.a1_2.b(str5, null, textColor, textUnitInt6, textStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                    y.c_2.a(composer4, androidx.compose.foundation.layout.c_2.f(modifier3, 16));
                    // The data field, cast to n4.a_2, is the first argument to ap.co_2.b, with
                    // withdrawButtonContent as the last content argument and textColor handed to
                    // ap.t_2.a.
                    ap.co_2.b((n4.a_2) this.data, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier3, 1.0f), 44), false, null, ap.t_2.a(textColor, 0L, 0L, 0L, composer4, 14), null, null, null, ComposableSingletons$OrderScreenKt.withdrawButtonContent, composer4, 805306416, 492);
                    composer4.q(true);
                }
                return z3.q_2.a;
        }
    }
}
