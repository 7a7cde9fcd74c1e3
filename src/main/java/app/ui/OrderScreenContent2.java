/*
 * Holds one integer selector and one state holder and, on each invoke call, runs one of twelve
 * switch bodies: cases 0 to 10, plus a default that catches every other value of branch. Every
 * body first tests the low two bits of changed; when they equal 2 and composer.ad() returns true,
 * it only calls composer.ar(), and otherwise it issues its own sequence of calls on the as.p_2
 * passed as obj. Objects that must persist, such as FlagResetter, ActionHandler, OrderActionTask
 * and the per-image as.ba_2 holders, are read with composer.am() and are only created and handed
 * to composer.bg() when am() returns the sentinel as.l_2.a, or when a composer.f check reports
 * true. Each composer.aw(key) is closed by a later composer.q(false), and each composer.ba() by a
 * later composer.q(true), so the calls in every body nest strictly. The branch also decides how
 * state is read, so the holder's value must match it: a List, Boolean, Order, String, AddressInfo
 * or OrderTab, depending on the case.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.core.AddressInfo;
import app.core.AppHelper;
import app.order.ui.OrderTab;

import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambdas of the order screens; {@code branch} selects which content is drawn.
 */
public final class OrderScreenContent2 implements n4.n_2 {
    /**
     * Selects the switch body that invoke runs. The values 0 to 10 pick the matching case, and any
     * other value, including a negative one, falls through to the default body that loops over
     * OrderTab.entries.
     */
    public final int branch;
    /**
     * Shared holder read by most branches. Its value is cast to List in case 1, Boolean in case 3,
     * Order in cases 4 to 6, String in case 7, AddressInfo in case 8 and OrderTab in the default.
     * Cases 0, 2, 9 and 10 never read the value; they pass the holder itself to FlagResetter or
     * ActionHandler. A value of the wrong type for the chosen branch fails with a
     * ClassCastException when that cast runs.
     */
    public final as.ba_2 state;

    /**
     * Stores both arguments without checking them. A null state is only noticed when a branch
     * dereferences it, and case 7 and the default compare or pass its value before any further
     * use.
     */
    public OrderScreenContent2(as.ba_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    /**
     * obj is cast to as.p_2 and changed to Number in every branch, so callers must pass those
     * types. Every path, including the one that skips the work, returns the same object z3.q_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        // Each case below repeats the same guard, and apart from the OrderTab loop in the default,
        // none of the bodies depends on another.
        switch (branch) {
            case 0:
                {
                    as.p_2 composer = (as.p_2) obj;
                    // Only the two low bits of changed are tested. For example, 2 and 6 both give
                    // 2 and lead on to composer.ad(), while 1, 3 or 7 give something else and go
                    // straight to the calls in the else part. Because && short-circuits, ad() is
                    // only called when the bits equal 2.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // The key 1098565078 opens the pair that the q(false) below closes. The
                        // cached action is looked up between the two calls.
                        composer.aw(1098565078);
                        Object value = composer.am();
                        // The comparison with as.l_2.a is by reference. Only on a match is a new
                        // FlagResetter(state, 5) built and passed to bg, so later runs reuse
                        // whatever am() returns instead of building another one.
                        if (value == as.l_2.a) {
                            value = new FlagResetter(state, 5);
                            composer.bg(value);
                        }
                        n4.a_2 action = (n4.a_2) value;
                        composer.q(false);
                        // The cached action and LiveLiteralKeys.literalKey10 go to ap.co_2.h, with
                        // 805306374 as a fixed trailing int. Case 2 makes the same call with its
                        // own key and literal.
                        ap.co_2.h(action, null, false, null, null, null, LiveLiteralKeys.literalKey10, composer, 805306374);
                    }
                    return z3.q_2.a;
                }
            case 1:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // The column policy is computed before ba() and is then written through
                        // as.d_2.as with the setter ce.i_2.e. The other branches follow the same
                        // order for each node they open.
                        y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
                        // compoundHash is read from composer.ap before ba() is called, and only
                        // this saved value is compared in the hash check further down.
                        int compoundHash = composer.ap;
                        as.bl_2 localMap = composer.m();
                        be.l_2 base = be.l_2.b;
                        be.o_2 modifier = be.a_2.c(composer, base);
                        ce.j_2.b.getClass();
                        ce.n_2 ctor = ce.i_2.b;
                        // After ba(), composer.ao decides between l(ctor) and bj(). The node
                        // opened here stays open until the q(true) at the end of this branch.
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        // The four setters run in a fixed order, ce.i_2.e, then ce.i_2.d, then the
                        // conditional ce.i_2.f step, then ce.i_2.c. The later node-setup blocks in
                        // this file repeat that order.
                        as.d_2.as(composer, columnPolicy, ce.i_2.e);
                        as.d_2.as(composer, localMap, ce.i_2.d);
                        ce.h_2 setHash = ce.i_2.f;
                        // j0.g_2.n runs when composer.ao is set, or when o4.l_2.a reports that the
                        // value from am() does not match compoundHash; otherwise the stored hash
                        // is left as it is.
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash)) {
                            j0.g_2.n(compoundHash, composer, compoundHash, setHash);
                        }
                        as.d_2.as(composer, modifier, ce.i_2.c);
                        // Passes a fixed literal with the int flags 6, 0 and 131070, and leaves
                        // every optional argument at null or zero.
                        ap.a1_2.b("\u8bf7\u786e\u8ba4\u670d\u52a1\u5df2\u5168\u90e8\u5b8c\u6210\uff0c\u6ce8\u610f\u8d27\u8f66\u8f66\u53a2\uff0c\u5ea7\u4f4d\uff0c\u697c\u9053\u53e3\u6709\u65e0\u9057\u6f0f\u7269\u54c1\uff01\uff01",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // The key 1954312597 opens a pair that the q(false) after the if closes,
                        // so the pairing holds whether or not the list is empty.
                        composer.aw(1954312597);
                        as.cm_2 countState = state;
                        // An empty list skips both the y.c_2.a call and the second ap.a1_2.b call,
                        // so only the fixed literal above is passed on. A list of any size from 1
                        // upward takes the inner path.
                        if (!((List) countState.getValue()).isEmpty()) {
                            y.c_2.a(composer, c_2.f(base, 8));
                            // The list size is placed between two literal pieces. For example, a
                            // list of 3 photos yields the first literal, then 3, then the second
                            // literal, and that string is passed to ap.a1_2.b.
                            String text = StringFormat.concat("\ud83d\udcf7 \u5c06\u4e0a\u4f20 ", ((List) countState.getValue()).size(),
                                    " \u5f20\u88c5\u8d27\u7167\u7247");
                            long textSize = a.a_2.as(13);
                            ap.a1_2.b(text, null, bl.an_2.d(4284900966L), textSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                        // Closes the node opened by ba() near the top of this branch, after the aw
                        // group above it has already been closed.
                        composer.q(true);
                    }
                    return z3.q_2.a;
                }
            case 2:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // Follows the same pattern as case 0, but with key 1098656314,
                        // FlagResetter(state, 6) and LiveLiteralKeys.literalKey13.
                        composer.aw(1098656314);
                        Object value = composer.am();
                        if (value == as.l_2.a) {
                            value = new FlagResetter(state, 6);
                            composer.bg(value);
                        }
                        n4.a_2 action = (n4.a_2) value;
                        composer.q(false);
                        ap.co_2.h(action, null, false, null, null, null, LiveLiteralKeys.literalKey13, composer, 805306374);
                    }
                    return z3.q_2.a;
                }
            case 3:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // Two fixed colour values are each wrapped in a bl.v_2, put in a
                        // two-element array, and passed to a4.v_2.bx and then u3.e_2.h to produce
                        // the brush.
                        bl.v_2[] colors = new bl.v_2[2];
                        long color1 = bl.an_2.d(4282090230L);
                        colors[0] = new bl.v_2(color1);
                        long color2 = bl.an_2.d(4280640491L);
                        colors[1] = new bl.v_2(color2);
                        bl.ag_2 brush = u3.e_2.h(a4.v_2.bx(colors));
                        ae.d_2 shape = ae.e_2.a();
                        be.l_2 base = be.l_2.b;
                        // The base modifier is passed to androidx.compose.foundation.a_2.a with
                        // the brush, the shape and 4. That result then goes to a_2.m with 40 and
                        // 10, and the outcome is what gets materialized for this node.
                        be.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(base, brush,
                                shape, 4), 40, 10);
                        cc.ah_2 policy = y.o_2.e(be.b_2.j, false);
                        int compoundHash = composer.ap;
                        as.bl_2 localMap = composer.m();
                        be.o_2 materialized = be.a_2.c(composer, modifier);
                        ce.j_2.b.getClass();
                        ce.n_2 ctor = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, policy, ce.i_2.e);
                        as.d_2.as(composer, localMap, ce.i_2.d);
                        ce.h_2 setHash = ce.i_2.f;
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash)) {
                            j0.g_2.n(compoundHash, composer, compoundHash, setHash);
                        }
                        as.d_2.as(composer, materialized, ce.i_2.c);
                        // The Boolean from state is unboxed here, so a null value would throw a
                        // NullPointerException. A true value leads to the ap.cm_2.a call with
                        // c_2.k(base, 18); a false value leads to the fixed literal with style
                        // cs.j_2.j.
                        if ((Boolean) state.getValue()) {
                            // Each outcome opens its own aw group (1689082997 for true, 1689440148
                            // for false) and closes it with q(false) before the shared q(true).
                            composer.aw(1689082997);
                            ap.cm_2.a(c_2.k(base, 18), bl.v_2.e, 2, 0L, 0, composer, 438, 24);
                            composer.q(false);
                        } else {
                            composer.aw(1689440148);
                            long textSize = a.a_2.as(16);
                            cs.j_2 style = cs.j_2.j;
                            ap.a1_2.b("\u63d0\u4ea4", null, bl.v_2.e, textSize, style, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 200070, 0, 131026);
                            composer.q(false);
                        }
                        // Closes the single node opened by ba() in this branch, after whichever of
                        // the two aw groups ran.
                        composer.q(true);
                    }
                    return z3.q_2.a;
                }
            case 4:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // A column node is opened with padding 16 and arrangement y.j_2.h(4), and
                        // a row node is opened inside it. Both are closed by the two q(true) calls
                        // at the end.
                        float padding = 16;
                        be.l_2 base = be.l_2.b;
                        be.o_2 modifier = androidx.compose.foundation.layout.a_2.l(base, padding);
                        y.t_2 columnPolicy = y.r_2.a(y.j_2.h(4), be.b_2.q, composer, 6);
                        int compoundHash = composer.ap;
                        as.bl_2 localMap = composer.m();
                        be.o_2 materialized = be.a_2.c(composer, modifier);
                        ce.j_2.b.getClass();
                        ce.n_2 ctor = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        // The four setters are kept in locals so that the inner row node can reuse
                        // the same ce.i_2 setters in the same order.
                        ce.h_2 setMeasure = ce.i_2.e;
                        as.d_2.as(composer, columnPolicy, setMeasure);
                        ce.h_2 setLocals = ce.i_2.d;
                        as.d_2.as(composer, localMap, setLocals);
                        ce.h_2 setHash = ce.i_2.f;
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash)) {
                            j0.g_2.n(compoundHash, composer, compoundHash, setHash);
                        }
                        ce.h_2 setModifier = ce.i_2.c;
                        as.d_2.as(composer, materialized, setModifier);
                        as.cm_2 orderState = state;
                        // The Order is read from state on each use instead of being cached. A null
                        // Order throws a NullPointerException at getOrderNo, and the order number
                        // is appended to a fixed prefix through j0.g_2.h.
                        String orderLabel = j0.g_2.h("\u8ba2\u5355\u7f16\u53f7: ", ((Order) orderState.getValue()).getOrderNo());
                        long textSize = a.a_2.as(12);
                        ap.a1_2.b(orderLabel, null, bl.an_2.d(4287931320L), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3456, 0, 131058);
                        be.o_2 fill = c_2.d(base, 1.0F);
                        // The row uses y.j_2.f and be.b_2.p with flag 54, and it reuses the ctor
                        // taken for the column.
                        y.at_2 rowPolicy = y.as_2.a(y.j_2.f, be.b_2.p, composer, 54);
                        int compoundHash2 = composer.ap;
                        as.bl_2 localMap2 = composer.m();
                        be.o_2 materialized2 = be.a_2.c(composer, fill);
                        // A second ba() opens the row inside the column. Its hash check uses
                        // compoundHash2, which was read from composer.ap just before.
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, rowPolicy, setMeasure);
                        as.d_2.as(composer, localMap2, setLocals);
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash2)) {
                            j0.g_2.n(compoundHash2, composer, compoundHash2, setHash);
                        }
                        as.d_2.as(composer, materialized2, setModifier);
                        String serviceTime = ((Order) orderState.getValue()).getServiceTime();
                        // When getServiceTime returns null, getCreateTime is passed to
                        // AppHelper.formatTime instead. For example, a null service time and a
                        // non-null create time means the create time gets formatted. When both are
                        // null, formatTime receives null.
                        String timeText = AppHelper.formatTime(serviceTime == null ? ((Order) orderState.getValue()).getCreateTime() : serviceTime);
                        long timeSize = a.a_2.as(20);
                        cs.j_2 timeStyle = cs.j_2.l;
                        ap.a1_2.b(timeText, null, bl.an_2.d(4280166715L), timeSize, timeStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        // The raw getVehicleType value goes through AppHelper.normalizeVehicleType
                        // before it is passed on. The call uses the same colour constant as the
                        // selected tab in the default branch.
                        String vehicleText = AppHelper.normalizeVehicleType(((Order) orderState.getValue()).getVehicleType());
                        long vehicleSize = a.a_2.as(12);
                        cs.j_2 vehicleStyle = cs.j_2.k;
                        ap.a1_2.b(vehicleText, null, bl.an_2.d(4280640491L), vehicleSize, vehicleStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        // The first q(true) closes the row and the second closes the column; their
                        // order mirrors the two ba() calls.
                        composer.q(true);
                        composer.q(true);
                    }
                    return z3.q_2.a;
                }
            case 5:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // Opens a column with padding 10. Inside it, a row holds a fixed literal,
                        // a y.c_2.a call with c_2.n(base, 4) and a label; after the row come
                        // c_2.f(base, 4) and the note.
                        float padding = 10;
                        be.l_2 base = be.l_2.b;
                        be.o_2 modifier = androidx.compose.foundation.layout.a_2.l(base, padding);
                        y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
                        int compoundHash = composer.ap;
                        as.bl_2 localMap = composer.m();
                        be.o_2 materialized = be.a_2.c(composer, modifier);
                        ce.j_2.b.getClass();
                        ce.n_2 ctor = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        ce.h_2 setMeasure = ce.i_2.e;
                        as.d_2.as(composer, columnPolicy, setMeasure);
                        ce.h_2 setLocals = ce.i_2.d;
                        as.d_2.as(composer, localMap, setLocals);
                        ce.h_2 setHash = ce.i_2.f;
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash)) {
                            j0.g_2.n(compoundHash, composer, compoundHash, setHash);
                        }
                        ce.h_2 setModifier = ce.i_2.c;
                        as.d_2.as(composer, materialized, setModifier);
                        be.f_2 start = be.b_2.p;
                        // The row policy combines y.j_2.a with be.b_2.p and flag 48, and the row's
                        // own materialized modifier is the bare base.
                        y.at_2 rowPolicy = y.as_2.a(y.j_2.a, start, composer, 48);
                        int compoundHash2 = composer.ap;
                        as.bl_2 localMap2 = composer.m();
                        be.o_2 materialized2 = be.a_2.c(composer, base);
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, rowPolicy, setMeasure);
                        as.d_2.as(composer, localMap2, setLocals);
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash2)) {
                            j0.g_2.n(compoundHash2, composer, compoundHash2, setHash);
                        }
                        as.d_2.as(composer, materialized2, setModifier);
                        ap.a1_2.b("\ud83d\udcdd", null, 0L, a.a_2.as(12), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                        float spacing = 4;
                        y.c_2.a(composer, c_2.n(base, spacing));
                        long textSize = a.a_2.as(12);
                        cs.j_2 style = cs.j_2.j;
                        ap.a1_2.b("\u7528\u6237\u5907\u6ce8", null, bl.an_2.d(4287774734L), textSize, style, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // This q(true) closes only the row, so the y.c_2.a call and the note that
                        // follow sit inside the outer column pair.
                        composer.q(true);
                        y.c_2.a(composer, c_2.f(base, spacing));
                        String note = ((Order) state.getValue()).getNote();
                        // A null note is replaced by an empty string, so ap.a1_2.b always receives
                        // a non-null String here.
                        String noteText = note == null ? "" : note;
                        long noteSize = a.a_2.as(12);
                        // Unlike the other text calls, this one fills the tenth slot with
                        // a.a_2.as(18) and passes 3456, 6 and 130034 as trailing ints.
                        ap.a1_2.b(noteText, null, bl.an_2.d(4286083436L), noteSize, null, null, 0L, null, null, a.a_2.as(18), 0,
                                false, 0, 0, null, composer, 3456, 6, 130034);
                        // Closes the outer column opened at the start of this branch.
                        composer.q(true);
                    }
                    return z3.q_2.a;
                }
            case 6:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // The header is built the same way as in case 5, with a different literal
                        // and colour. After it come a c_2.f(base, 8) call and one row node for
                        // each element of the grouped image list.
                        float padding = 10;
                        be.l_2 base = be.l_2.b;
                        be.o_2 modifier = androidx.compose.foundation.layout.a_2.l(base, padding);
                        y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
                        int compoundHash = composer.ap;
                        as.bl_2 localMap = composer.m();
                        be.o_2 materialized = be.a_2.c(composer, modifier);
                        ce.j_2.b.getClass();
                        ce.n_2 ctor = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        ce.h_2 setMeasure = ce.i_2.e;
                        as.d_2.as(composer, columnPolicy, setMeasure);
                        ce.h_2 setLocals = ce.i_2.d;
                        as.d_2.as(composer, localMap, setLocals);
                        ce.h_2 setHash = ce.i_2.f;
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash)) {
                            j0.g_2.n(compoundHash, composer, compoundHash, setHash);
                        }
                        ce.h_2 setModifier = ce.i_2.c;
                        as.d_2.as(composer, materialized, setModifier);
                        be.f_2 start = be.b_2.p;
                        y.at_2 rowPolicy = y.as_2.a(y.j_2.a, start, composer, 48);
                        int compoundHash2 = composer.ap;
                        as.bl_2 localMap2 = composer.m();
                        be.o_2 materialized2 = be.a_2.c(composer, base);
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, rowPolicy, setMeasure);
                        as.d_2.as(composer, localMap2, setLocals);
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash2)) {
                            j0.g_2.n(compoundHash2, composer, compoundHash2, setHash);
                        }
                        as.d_2.as(composer, materialized2, setModifier);
                        ap.a1_2.b("\ud83d\udce6", null, 0L, a.a_2.as(12), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                        float spacing = 4;
                        y.c_2.a(composer, c_2.n(base, spacing));
                        long textSize = a.a_2.as(12);
                        cs.j_2 style = cs.j_2.j;
                        ap.a1_2.b("\u7269\u54c1\u4fe1\u606f", null, bl.an_2.d(4280166715L), textSize, style, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.q(true);
                        float spacing2 = 8;
                        y.c_2.a(composer, c_2.f(base, spacing2));
                        // getImages may return null. In that case a4.ac_2.f is passed to a4.u_2.cl
                        // instead of a4.u_2.O(images), and the ArrayList that comes back is what
                        // the row loop walks.
                        List<OrderImage> images = ((Order) state.getValue()).getImages();
                        ArrayList list = a4.u_2.cl(images != null ? a4.u_2.O(images) : a4.ac_2.f);
                        // The key 883323319 wraps the whole row loop and is closed by q(false)
                        // after it. An empty list gives zero iterations, so only this pair and the
                        // closing q(true) remain.
                        composer.aw(883323319);
                        // Each element is cast to a raw List, and its items are later cast to
                        // OrderImage, so the grouping step must produce lists of OrderImage.
                        for (List list1 : (ArrayList<List>) list) {
                            be.o_2 row = androidx.compose.foundation.layout.a_2.n(c_2.d(base,
                                    1.0F), spacing2, 0.0F, 2);
                            y.at_2 rowPolicy1 = y.as_2.a(y.j_2.h(spacing2), be.b_2.o, composer, 6);
                            int compoundHash3 = composer.ap;
                            as.bl_2 localMap3 = composer.m();
                            be.o_2 materialized3 = be.a_2.c(composer, row);
                            ce.j_2.b.getClass();
                            ce.n_2 ctor3 = ce.i_2.b;
                            // Opens one node per row. It is closed by the q(true) after the
                            // padding loop, before the y.c_2.a call that ends each row.
                            composer.ba();
                            if (composer.ao) {
                                composer.l(ctor3);
                            } else {
                                composer.bj();
                            }
                            as.d_2.as(composer, rowPolicy1, setMeasure);
                            as.d_2.as(composer, localMap3, setLocals);
                            ce.h_2 setHash3 = ce.i_2.f;
                            if (composer.ao || !o4.l_2.a(composer.am(), compoundHash3)) {
                                j0.g_2.n(compoundHash3, composer, compoundHash3, setHash3);
                            }
                            as.d_2.as(composer, materialized3, ce.i_2.c);
                            // The key 668792074 wraps the per-image loop and is closed by q(false)
                            // once the loop finishes, even when the row has no images.
                            composer.aw(668792074);
                            for (OrderImage image : (List<OrderImage>) list1) {
                                composer.aw(668791565);
                                Object value = composer.am();
                                as.au_2 policy = as.l_2.a;
                                // One as.ba_2 holder per image position is created with
                                // as.d_2.ak(Boolean.FALSE, as.au_2.k) the first time through.
                                // Later runs reuse it, so its value starts as FALSE and persists
                                // across runs.
                                if (value == policy) {
                                    value = as.d_2.ak(Boolean.FALSE, as.au_2.k);
                                    composer.bg(value);
                                }
                                as.ba_2 loaded = (as.ba_2) value;
                                composer.q(false);
                                String imageUrl = image.getImageUrl();
                                // The image modifier is a_2.d(y.au_2.a(1.0F)) passed to q4.a_2.u
                                // with ae.e_2.b(spacing). Here spacing is the 4 declared for the
                                // header.
                                be.o_2 imageBase = q4.a_2.u(androidx.compose.foundation.layout.a_2.d(y.au_2.a(1.0F)),
                                        ae.e_2.b(spacing));
                                composer.aw(668810659);
                                Object clickValue = composer.am();
                                // The click action FlagResetter(loaded, 9) is only rebuilt when
                                // am() returns the sentinel. It is not tied to image, so it stays
                                // bound to the loaded holder for this position.
                                if (clickValue == policy) {
                                    clickValue = new FlagResetter(loaded, 9);
                                    composer.bg(clickValue);
                                }
                                n4.a_2 clickAction = (n4.a_2) clickValue;
                                composer.q(false);
                                be.o_2 clickable = androidx.compose.foundation.a_2.f(imageBase, false, null, clickAction, 7);
                                composer.aw(668816749);
                                // composer.f(image) is called before am(). When it returns true, a
                                // fresh ImageLoadErrorLogger for the current image replaces the
                                // cached one, so the logger follows whichever image now sits at
                                // this position.
                                boolean changedImage = composer.f(image);
                                Object loadValue = composer.am();
                                if (changedImage || loadValue == policy) {
                                    loadValue = new ImageLoadErrorLogger(image, 0);
                                    composer.bg(loadValue);
                                }
                                n4.k_2 onError = (n4.k_2) loadValue;
                                composer.q(false);
                                // The URL, the clickable modifier, the error callback and cc.i_2.a
                                // all go to d2.n_2.c in one call. imageUrl is passed as it comes
                                // from getImageUrl, without a null check.
                                d2.n_2.c(imageUrl, clickable, onError, cc.i_2.a, composer);
                                // The key 668830414 is opened before the test of loaded and closed
                                // by the q(false) after it, so both outcomes keep the pairing.
                                composer.aw(668830414);
                                // Only a true value in loaded leads to the q4.a_2.b call. That
                                // call gets FlagResetter(loaded, 10), a d0.p_2(3, false, false)
                                // and an OrderImageContent(loaded, image, 0) wrapped by ba.f_2.b
                                // with key -1028110828 and this composer.
                                if ((Boolean) loaded.getValue()) {
                                    composer.aw(668833700);
                                    Object overlayValue = composer.am();
                                    if (overlayValue == policy) {
                                        overlayValue = new FlagResetter(loaded, 10);
                                        composer.bg(overlayValue);
                                    }
                                    n4.a_2 overlayAction = (n4.a_2) overlayValue;
                                    composer.q(false);
                                    q4.a_2.b(overlayAction, new d0.p_2(3, false, false),
                                            ba.f_2.b(-1028110828, new OrderImageContent(loaded, image, 0), composer), composer, 438, 0);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.aw(668899356);
                            // Pad a short row with empty cells so every image keeps the same width.
                            int emptyCount = 3 - list1.size();
                            // For example, a row of 1 image runs this loop twice and a row of 3
                            // runs it zero times. A row longer than 3 gives a negative count, so
                            // the loop does not run and no filler is added.
                            for (int i = 0; i < emptyCount; i++) {
                                y.c_2.a(composer, y.au_2.a(1.0F));
                            }
                            // This q(false) closes the 668899356 group around the filler loop, and
                            // the q(true) that follows closes the row node.
                            composer.q(false);
                            composer.q(true);
                            // A c_2.f(base, 6) call follows every row, the last one included,
                            // before the next row starts.
                            y.c_2.a(composer, c_2.f(base, 6));
                        }
                        // q(false) closes the 883323319 group around the rows, and q(true) closes
                        // the outer column opened at the start of this branch.
                        composer.q(false);
                        composer.q(true);
                    }
                    return z3.q_2.a;
                }
            case 7:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // The only branch with no aw group and no ba() node. The state value is
                        // cast straight to String and passed to ap.a1_2.b with every optional
                        // argument at its default.
                        ap.a1_2.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return z3.q_2.a;
                }
            case 8:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // The outer node is materialized from FillElement c_2.c with policy
                        // y.o_2.e(be.b_2.j, false). A row with y.j_2.e and be.b_2.p is nested
                        // inside it.
                        FillElement fill = c_2.c;
                        cc.ah_2 policy = y.o_2.e(be.b_2.j, false);
                        int compoundHash = composer.ap;
                        as.bl_2 localMap = composer.m();
                        be.o_2 materialized = be.a_2.c(composer, fill);
                        ce.j_2.b.getClass();
                        ce.n_2 ctor = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        ce.h_2 setMeasure = ce.i_2.e;
                        as.d_2.as(composer, policy, setMeasure);
                        ce.h_2 setLocals = ce.i_2.d;
                        as.d_2.as(composer, localMap, setLocals);
                        ce.h_2 setHash = ce.i_2.f;
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash)) {
                            j0.g_2.n(compoundHash, composer, compoundHash, setHash);
                        }
                        ce.h_2 setModifier = ce.i_2.c;
                        as.d_2.as(composer, materialized, setModifier);
                        be.f_2 center = be.b_2.p;
                        y.at_2 rowPolicy = y.as_2.a(y.j_2.e, center, composer, 54);
                        int compoundHash2 = composer.ap;
                        as.bl_2 localMap2 = composer.m();
                        be.l_2 base = be.l_2.b;
                        be.o_2 materialized2 = be.a_2.c(composer, base);
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, rowPolicy, setMeasure);
                        as.d_2.as(composer, localMap2, setLocals);
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash2)) {
                            j0.g_2.n(compoundHash2, composer, compoundHash2, setHash);
                        }
                        as.d_2.as(composer, materialized2, setModifier);
                        ap.a1_2.b("\ud83d\udccd", null, 0L, a.a_2.as(14), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                        y.c_2.a(composer, c_2.n(base, 4));
                        // A null AddressInfo makes the fixed fallback literal get appended to the
                        // prefix. Otherwise the shortAddress field is appended. For example, an
                        // AddressInfo whose shortAddress is "A" produces the prefix followed by
                        // "A".
                        AddressInfo value = (AddressInfo) state.getValue();
                        String locationText = "\u5f53\u524d\u4f4d\u7f6e\uff1a"
                                .concat(value != null ? value.shortAddress : "\u5b9a\u4f4d\u4e2d...");
                        long locationSize = a.a_2.as(13);
                        // This call is the only one that passes 2 and 1 in the eleventh and
                        // thirteenth slots, along with 3120 and 120818 as trailing ints.
                        ap.a1_2.b(locationText, null, bl.an_2.d(4284900966L), locationSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer, 3456, 3120, 120818);
                        // The first q(true) closes the row and the second closes the FillElement
                        // node.
                        composer.q(true);
                        composer.q(true);
                    }
                    return z3.q_2.a;
                }
            case 9:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        composer.aw(257885921);
                        Object value = composer.am();
                        if (value == as.l_2.a) {
                            // Follows the same caching pattern as case 0, but builds
                            // ActionHandler(state, 14) and passes InviteComposables.tabLambda to
                            // ap.co_2.h.
                            value = new ActionHandler(state, 14);
                            composer.bg(value);
                        }
                        n4.a_2 action = (n4.a_2) value;
                        composer.q(false);
                        ap.co_2.h(action, null, false, null, null, null, InviteComposables.tabLambda, composer, 805306374);
                    }
                    return z3.q_2.a;
                }
            case 10:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        composer.aw(1835995705);
                        Object value = composer.am();
                        if (value == as.l_2.a) {
                            // Follows the same caching pattern, but builds ActionHandler(state,
                            // 28) and passes ComposableLambdas2.lambda2.
                            value = new ActionHandler(state, 28);
                            composer.bg(value);
                        }
                        n4.a_2 action = (n4.a_2) value;
                        composer.q(false);
                        ap.co_2.h(action, null, false, null, null, null, ComposableLambdas2.lambda2, composer, 805306374);
                    }
                    return z3.q_2.a;
                }
            default:
                {
                    as.p_2 composer = (as.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
                        int compoundHash = composer.ap;
                        as.bl_2 localMap = composer.m();
                        be.l_2 base = be.l_2.b;
                        be.o_2 materialized = be.a_2.c(composer, base);
                        ce.j_2.b.getClass();
                        ce.n_2 ctor = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        ce.h_2 setMeasure = ce.i_2.e;
                        as.d_2.as(composer, columnPolicy, setMeasure);
                        ce.h_2 setLocals = ce.i_2.d;
                        as.d_2.as(composer, localMap, setLocals);
                        ce.h_2 setHash = ce.i_2.f;
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash)) {
                            j0.g_2.n(compoundHash, composer, compoundHash, setHash);
                        }
                        ce.h_2 setModifier = ce.i_2.c;
                        as.d_2.as(composer, materialized, setModifier);
                        // ap.co_2.d is called inside the outer column before the tab row, with a
                        // fixed colour and the flags 432 and 1.
                        ap.co_2.d(null, 1, bl.an_2.d(4294178038L), composer, 432, 1);
                        FillElement fill = c_2.c;
                        float padding2 = 24;
                        // The row is built by passing FillElement c_2.c to a_2.m with 24 and 6.
                        // The same local 24 is reused later as the c_2.k size for each tab icon.
                        be.o_2 row = androidx.compose.foundation.layout.a_2.m(fill, padding2, 6);
                        y.at_2 rowPolicy = y.as_2.a(y.j_2.f, be.b_2.p, composer, 54);
                        int compoundHash2 = composer.ap;
                        as.bl_2 localMap2 = composer.m();
                        be.o_2 materialized2 = be.a_2.c(composer, row);
                        composer.ba();
                        if (composer.ao) {
                            composer.l(ctor);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, rowPolicy, setMeasure);
                        as.d_2.as(composer, localMap2, setLocals);
                        if (composer.ao || !o4.l_2.a(composer.am(), compoundHash2)) {
                            j0.g_2.n(compoundHash2, composer, compoundHash2, setHash);
                        }
                        as.d_2.as(composer, materialized2, setModifier);
                        // The key 2018468015 wraps the whole tab loop and is closed by q(false)
                        // after the last tab, before the row and column are closed.
                        composer.aw(2018468015);
                        // Visits the tabs in the order of OrderTab.entries and opens one column
                        // node and one inner node for each tab.
                        for (OrderTab tab : (Iterable<OrderTab>) OrderTab.entries) {
                            as.cm_2 selected = state;
                            int selectedFlag;
                            // The comparison uses ==, so selectedFlag is 1 only for the entry
                            // identical to the state value. A null value or an unknown object
                            // leaves every tab at 0.
                            if (tab == (OrderTab) selected.getValue()) {
                                selectedFlag = 1;
                            } else {
                                selectedFlag = 0;
                            }
                            composer.aw(769935949);
                            Object source = composer.am();
                            as.au_2 policy = as.l_2.a;
                            // One x.k_2 per tab position is created the first time through and
                            // reused on later runs; it goes to the clickable modifier as its
                            // interaction object.
                            if (source == policy) {
                                source = new x.k_2();
                                composer.bg(source);
                            }
                            x.k_2 interaction = (x.k_2) source;
                            composer.q(false);
                            composer.aw(769942329);
                            // The non-short-circuit | makes both composer.f calls run every time.
                            // The OrderActionTask(tab, 10, selected) is rebuilt when either call
                            // returns true or when am() returns the sentinel.
                            boolean changedTab = composer.f(selected) | composer.f(tab);
                            Object clickValue = composer.am();
                            if (changedTab || clickValue == policy) {
                                clickValue = new OrderActionTask(tab, 10, selected);
                                composer.bg(clickValue);
                            }
                            n4.a_2 clickAction = (n4.a_2) clickValue;
                            composer.q(false);
                            be.o_2 clickable = androidx.compose.foundation.a_2.e(base, interaction, null, false, null, clickAction, 28);
                            be.e_2 center2 = be.b_2.r;
                            // Each tab's column uses y.j_2.h(2) with be.b_2.r and flag 54. It is
                            // materialized from the clickable modifier, so the click action
                            // belongs to the whole column.
                            y.t_2 columnPolicy2 = y.r_2.a(y.j_2.h(2), center2, composer, 54);
                            int compoundHash3 = composer.ap;
                            as.bl_2 localMap3 = composer.m();
                            be.o_2 materialized3 = be.a_2.c(composer, clickable);
                            ce.j_2.b.getClass();
                            composer.ba();
                            if (composer.ao) {
                                composer.l(ctor);
                            } else {
                                composer.bj();
                            }
                            ce.h_2 setMeasure2 = ce.i_2.e;
                            as.d_2.as(composer, columnPolicy2, setMeasure2);
                            ce.h_2 setLocals2 = ce.i_2.d;
                            as.d_2.as(composer, localMap3, setLocals2);
                            if (composer.ao || !o4.l_2.a(composer.am(), compoundHash3)) {
                                j0.g_2.n(compoundHash3, composer, compoundHash3, setHash);
                            }
                            ce.h_2 setModifier3 = ce.i_2.c;
                            as.d_2.as(composer, materialized3, setModifier3);
                            // A selected tab passes base through androidx.compose.foundation.a_2.b
                            // with a fixed colour and ae.e_2.a(), then to a_2.m with 16 and 4. An
                            // unselected tab passes the bare base to a_2.m with 12 and 4.
                            be.o_2 tabModifier = selectedFlag != 0
                                    ? androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base,
                                    bl.an_2.d(4293916415L), ae.e_2.a()), 16, 4)
                                    : androidx.compose.foundation.layout.a_2.m(base, 12, 4);
                            cc.ah_2 policy2 = y.o_2.e(be.b_2.j, false);
                            int compoundHash4 = composer.ap;
                            as.bl_2 localMap4 = composer.m();
                            be.o_2 materialized4 = be.a_2.c(composer, tabModifier);
                            composer.ba();
                            if (composer.ao) {
                                composer.l(ctor);
                            } else {
                                composer.bj();
                            }
                            as.d_2.as(composer, policy2, setMeasure2);
                            as.d_2.as(composer, localMap4, setLocals2);
                            if (composer.ao || !o4.l_2.a(composer.am(), compoundHash4)) {
                                j0.g_2.n(compoundHash4, composer, compoundHash4, setHash);
                            }
                            as.d_2.as(composer, materialized4, setModifier3);
                            br.f_2 icon = tab.icon;
                            String label = tab.label;
                            // The icon and the label text below choose between the same two colour
                            // constants through selectedFlag, so a tab's icon and label always
                            // switch together.
                            ap.bp_2.b(icon, label, c_2.k(base, padding2),
                                    selectedFlag != 0 ? bl.an_2.d(4280640491L) : bl.an_2.d(4288455599L), composer, 384, 0);
                            // Closes the inner node around the icon, so the label call that
                            // follows sits directly in the tab's column.
                            composer.q(true);
                            long labelSize = a.a_2.as(10);
                            // A selected tab uses cs.j_2.l and an unselected tab uses cs.j_2.j.
                            // The text size is 10 either way.
                            cs.j_2 labelStyle = selectedFlag != 0 ? cs.j_2.l : cs.j_2.j;
                            ap.a1_2.b(label, null, selectedFlag != 0 ? bl.an_2.d(4280640491L) : bl.an_2.d(4288455599L), labelSize, labelStyle,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                            // Closes the per-tab column. The next tab starts its own pair of
                            // nodes.
                            composer.q(true);
                        }
                        // q(false) closes the tab-loop group, then the two q(true) calls close the
                        // row and then the outer column, the reverse of the order in which they
                        // were opened.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return z3.q_2.a;
                }
        }
    }
}
