/*
 * Draws parts of an order detail screen through one invoke entry point, which switches on the kind
 * chosen at construction and reads its data from payload. Kind 1 builds a card in three parts: a
 * header with the formatted service time, the normalized vehicle type and a status badge; a route
 * block with start and end addresses and a line between them; and a fee block whose labor and
 * vehicle amounts come from OrderFormat.splitFee. The badge body is a new instance with kind 0
 * that shares the same Order, so case 1 relies on case 0 for the badge text. Any other kind draws
 * only the labor and vehicle fee row, from a FeeSplitResult payload. Every branch first runs the
 * same bit guard on its int argument, and every branch returns z3.q_2.a.
 */
package app.ui;

import com.example.jiedan.data.model.Order;
import app.core.FeeSplitResult;
import com.example.jiedan.util.OrderFormat;

import java.util.Arrays;

import status.StatusStyle;

/**
 * Composable lambdas of the order screen, picked by {@code kind}: 0 draws the status badge text,
 * 1 the order card, any other value the labor and vehicle fee row.
 */
public final class OrderDetailContent2 implements n4.n_2 {
    /**
     * kind selects the branch in invoke. payload is cast differently per branch: to Order for
     * kinds 0 and 1, and to FeeSplitResult otherwise. A mismatched kind and payload pair fails
     * with ClassCastException only when that cast is reached.
     */
    public final int kind; public final Object payload;
    /**
     * Both values are stored as given, with no checks. A kind outside 0 and 1, such as 5 or -1,
     * selects the default fee-row branch.
     */
    public OrderDetailContent2(int kind, Object payload) { this.kind = kind; this.payload = payload; }
    /**
     * p1 must be an as.p_2 and p2 a Number, since each branch casts both before doing anything
     * else. The int value of p2 feeds the bit guard.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The Order cast on the next line runs before the guard, so in this branch a wrong
                // payload type fails even when the body is bypassed.
                as.p_2 $composer = (as.p_2) p1; final int $changed = ((Number) p2).intValue();
                final Order order = (Order) payload;
                {
                    // The guard requires the low two bits to equal 2 and composer.ad() to return
                    // true; only then does ar() replace the body. For example, $changed 6 gives 6
                    // & 3 = 2, so ad() is consulted. With 7, 7 & 3 = 3, so the text is always
                    // drawn.
                    if ((($changed & 3) == 2) && $composer.ad()) {
                        $composer.ar();
                    } else {
                        // The label and its color both come from StatusStyle, keyed on the raw
                        // status. The badge background is chosen separately by the switch in case
                        // 1, so a new status value needs handling in both places.
                        String statusText = StatusStyle.getStatusLabel(order.getStatus());
                        long statusColor = StatusStyle.getStatusColor(order.getStatus());
                        long statusFontSize = a.a_2.as(12);
                        cs.j_2 fontWeight = cs.j_2.l;
                        ap.a1_2.b(statusText, androidx.compose.foundation.layout.a_2.m(be.l_2.b, 8, 4), statusColor, statusFontSize, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, $composer, 199728, 0, 131024);
                    }
                    // The same value is returned whether the body ran or ar() was called instead.
                    return z3.q_2.a;
                }
            }
            case 1: {
                as.p_2 composer = (as.p_2) p1; final int flags = ((Number) p2).intValue();
                // This is the same bit guard as kind 0. Here the Order cast sits inside the else,
                // so a bypassed pass never touches payload.
                if ((flags & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    // sp12 is shared by the outer padding, the gap after each pin, the gap between
                    // fee pairs and the fee row offset. Changing it moves all of these together.
                    float sp12 = 12;
                    be.l_2 modifier = be.l_2.b;
                    be.o_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, sp12);
                    Order order = (Order) payload;
                    // columnArrangement and columnAlignment are shared by all five column policies
                    // built below: outer, time, route, start address and end address.
                    y.d_2 columnArrangement = y.j_2.c;
                    be.e_2 columnAlignment = be.b_2.q;
                    y.t_2 headerCol = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
                    // Each node in this file follows one order. It reads composer.ap and
                    // composer.m() first, then builds the modifier, and only then calls
                    // composer.ba(), because the key and locals read beforehand are written into
                    // the node afterwards.
                    int headerColKey = composer.ap;
                    as.bl_2 headerColLocals = composer.m();
                    be.o_2 headerColModifier = be.a_2.c(composer, rowPadding);
                    // nodeFactory and the ce.i_2 setter constants fetched here and just below are
                    // reused by every later node in this branch.
                    ce.n_2 nodeFactory = ce.i_2.b;
                    composer.ba();
                    // The composer.ao test picks between composer.l(nodeFactory) and
                    // composer.bj(). Every node block in this file repeats this choice.
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    ce.h_2 setMeasurePolicy = ce.i_2.e;
                    // Four writes follow in a fixed order: measure policy, locals, key and
                    // modifier. Each uses its own ce.i_2 setter.
                    as.d_2.as(composer, headerCol, setMeasurePolicy);
                    ce.h_2 setLocalMap = ce.i_2.d;
                    as.d_2.as(composer, headerColLocals, setLocalMap);
                    ce.h_2 setCompoundKey = ce.i_2.f;
                    // The key is written only when composer.ao is true or o4.l_2.a(composer.am(),
                    // key) returns false; otherwise this write is skipped.
                    if (composer.ao || !o4.l_2.a(composer.am(), headerColKey)) {
                        j0.g_2.n(headerColKey, composer, headerColKey, setCompoundKey);
                    }
                    ce.h_2 setModifier = ce.i_2.c;
                    // This outer column is the first node opened in this branch, and its matching
                    // composer.q(true) is the last call in the else.
                    as.d_2.as(composer, headerColModifier, setModifier);

                    // Header row: service time and vehicle type on the left, status badge on the right
                    be.o_2 headerRowChain = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                    y.e_2 headerRowArrangement = y.j_2.f;
                    be.f_2 rowAlignment = be.b_2.o;
                    // rowAlignment is reused by the start and end address rows, so all three rows
                    // use the same alignment value.
                    y.at_2 headerRowPolicy = y.as_2.a(headerRowArrangement, rowAlignment, composer, 54);
                    int headerRowKey = composer.ap;
                    as.bl_2 headerRowLocals = composer.m();
                    be.o_2 headerRowModifier = be.a_2.c(composer, headerRowChain);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, headerRowPolicy, setMeasurePolicy);
                    as.d_2.as(composer, headerRowLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), headerRowKey)) {
                        j0.g_2.n(headerRowKey, composer, headerRowKey, setCompoundKey);
                    }
                    as.d_2.as(composer, headerRowModifier, setModifier);
                    // The time column nests inside the header row and holds the time and vehicle
                    // type lines. It is paired with the q(true) right after the vehicle text.
                    y.t_2 timeCol = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
                    int timeColKey = composer.ap;
                    as.bl_2 timeColLocals = composer.m();
                    be.o_2 timeColModifier = be.a_2.c(composer, modifier);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, timeCol, setMeasurePolicy);
                    as.d_2.as(composer, timeColLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), timeColKey)) {
                        j0.g_2.n(timeColKey, composer, timeColKey, setCompoundKey);
                    }
                    as.d_2.as(composer, timeColModifier, setModifier);
                    String serviceTime = order.getServiceTime();
                    // Only a null service time triggers the fallback to getCreateTime(). A blank
                    // service time string is passed to formatTime unchanged.
                    String formatted = OrderFormat.formatTime(serviceTime == null ? order.getCreateTime() : serviceTime);
                    long timeFontSize = a.a_2.as(16);
                    cs.j_2 fontWeight = cs.j_2.l;
                    ap.a1_2.b(formatted, null, bl.v_2.b, timeFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    // Only the displayed vehicle type is normalized. The fee code at the bottom is
                    // still given the raw getVehicleType() value.
                    String vehicleType = OrderFormat.normalizeVehicleType(order.getVehicleType());
                    long vehicleFontSize = a.a_2.as(11);
                    long vehicleTypeColor = bl.an_2.d(4288455599L);
                    float sp1 = 1;
                    ap.a1_2.b(vehicleType, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sp1, 0.0F, 0.0F, 13), vehicleTypeColor, vehicleFontSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    // This call pairs with the ba() of the time column.
                    composer.q(true);
                    long statusBgColor;
                    // The status must be non-null here, because a switch over a String throws
                    // NullPointerException on null. Matching is exact and case-sensitive: "paid"
                    // gets its own color, while "Completed", "refunded" or any other unlisted
                    // value falls to the default.
                    String statusVal = order.getStatus();
                    switch (statusVal) {
                        case "completed":
                            statusBgColor = bl.an_2.d(4292672743L);
                            break;
                        case "in_progress":
                            statusBgColor = bl.an_2.d(4294898631L);
                            break;
                        case "pending":
                            statusBgColor = bl.an_2.d(4293916415L);
                            break;
                        case "paid":
                            statusBgColor = bl.an_2.d(4291951333L);
                            break;
                        case "cancelled":
                            // The color value for "cancelled" is the same number later used for
                            // the start pin background.
                            statusBgColor = bl.an_2.d(4294894306L);
                            break;
                        default:
                            statusBgColor = bl.an_2.d(4294178038L);
                            break;
                    }
                    // The badge passes ae.e_2.a() and statusBgColor to ap.f0_2.a, along with a new
                    // kind-0 instance wrapped by ba.f_2.b under the fixed key 28129241. The text
                    // therefore comes from case 0 and the background from the switch above. A
                    // fresh instance is allocated on every run of this body.
                    ap.f0_2.a(null, ae.e_2.a(), statusBgColor, 0L, 0.0F, 0.0F, null, ba.f_2.b(28129241, new OrderDetailContent2(0, order), composer), composer,
                            12582912, 121);
                    // This call pairs with the header row's ba(), leaving only the outer column
                    // open.
                    composer.q(true);

                    // Route box: start and end address with a dashed line between them
                    be.o_2 vChain = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float sp6 = 6;
                    // The route box takes full width from c_2.d(modifier, 1.0F), and sp6 is
                    // applied through a_2.n.
                    be.o_2 vAfter = androidx.compose.foundation.layout.a_2.n(vChain, 0.0F, sp6, 1);
                    be.g_2 boxAlignment = be.b_2.f;
                    // boxAlignment is shared with the fee box policy further down.
                    cc.ah_2 routeBoxPolicy = y.o_2.e(boxAlignment, false);
                    int routeBoxKey = composer.ap;
                    as.bl_2 routeBoxLocals = composer.m();
                    be.o_2 routeBoxModifier = be.a_2.c(composer, vAfter);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, routeBoxPolicy, setMeasurePolicy);
                    as.d_2.as(composer, routeBoxLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), routeBoxKey)) {
                        j0.g_2.n(routeBoxKey, composer, routeBoxKey, setCompoundKey);
                    }
                    as.d_2.as(composer, routeBoxModifier, setModifier);
                    be.o_2 wAd = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    y.t_2 wCol = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
                    int wColKey = composer.ap;
                    as.bl_2 wColLocals = composer.m();
                    be.o_2 wColModifier = be.a_2.c(composer, wAd);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, wCol, setMeasurePolicy);
                    as.d_2.as(composer, wColLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), wColKey)) {
                        j0.g_2.n(wColKey, composer, wColKey, setCompoundKey);
                    }
                    as.d_2.as(composer, wColModifier, setModifier);
                    be.o_2 wFull = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    y.b_2 startRow = y.j_2.a;
                    // The startRow arrangement, rowAlignment and flag 48 are reused unchanged for
                    // the end row.
                    y.at_2 wRow = y.as_2.a(startRow, rowAlignment, composer, 48);
                    int pairsKey = composer.ap;
                    as.bl_2 pairsLocals = composer.m();
                    be.o_2 pairsModifier = be.a_2.c(composer, wFull);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, wRow, setMeasurePolicy);
                    as.d_2.as(composer, pairsLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), pairsKey)) {
                        j0.g_2.n(pairsKey, composer, pairsKey, setCompoundKey);
                    }
                    as.d_2.as(composer, pairsModifier, setModifier);
                    float sp24 = 24;
                    // sp24 and circle59 are shared by both pins. Only the color values passed to
                    // androidx.compose.foundation.a_2.b differ.
                    be.o_2 leftChip = androidx.compose.foundation.layout.c_2.k(modifier, sp24);
                    long redColor59 = bl.an_2.d(4294894306L);
                    ae.d_2 circle59 = ae.e_2.a;
                    be.o_2 leftChipStyled = androidx.compose.foundation.a_2.b(leftChip, redColor59, circle59);
                    be.g_2 pinAlignment = be.b_2.j;
                    cc.ah_2 startPinPolicy = y.o_2.e(pinAlignment, false);
                    int startPinKey = composer.ap;
                    as.bl_2 startPinLocals = composer.m();
                    be.o_2 startPinModifier = be.a_2.c(composer, leftChipStyled);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, startPinPolicy, setMeasurePolicy);
                    as.d_2.as(composer, startPinLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), startPinKey)) {
                        j0.g_2.n(startPinKey, composer, startPinKey, setCompoundKey);
                    }
                    as.d_2.as(composer, startPinModifier, setModifier);
                    long startPinFontSize = a.a_2.as(10);
                    ap.a1_2.b("起", null, bl.an_2.d(4293870660L), startPinFontSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 200070, 0, 131026);
                    // This call pairs with the start pin box, so the spacer and address column
                    // that follow are siblings of the pin inside the start row.
                    composer.q(true);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, sp12));
                    // The start address column gets y.au_2.a(1.0F). The end address column uses
                    // the same call.
                    be.o_2 sChain = y.au_2.a(1.0F);
                    y.t_2 startAddressColumn = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
                    int startAddressKey = composer.ap;
                    as.bl_2 startAddressLocals = composer.m();
                    be.o_2 sChainMod = be.a_2.c(composer, sChain);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, startAddressColumn, setMeasurePolicy);
                    as.d_2.as(composer, startAddressLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), startAddressKey)) {
                        j0.g_2.n(startAddressKey, composer, startAddressKey, setCompoundKey);
                    }
                    as.d_2.as(composer, sChainMod, setModifier);
                    // A null start address becomes "" before extractCityDistrict, so that helper
                    // never receives null.
                    String addrPraw = order.getStartAddress();
                    String emptyText = "";
                    String districtP = OrderFormat.extractCityDistrict(addrPraw == null ? "" : addrPraw);
                    long districtFontSize = a.a_2.as(16);
                    ap.a1_2.b(districtP, null, bl.an_2.d(4279310375L), districtFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    // getStartAddress() is read again for the detail line, with the same null
                    // guard. Both lines therefore derive from one raw string: the bold line shows
                    // the extracted city and district, and the gray line shows the address with
                    // its region prefix removed.
                    String startDetailRaw = order.getStartAddress();
                    String jibeDetailP = OrderFormat.removeRegionPrefix(startDetailRaw == null ? "" : startDetailRaw);
                    long detailFontSize = a.a_2.as(12);
                    long grayColor = bl.an_2.d(4285231744L);
                    long detailLineHeight = a.a_2.as(16);
                    float sp2 = 2;
                    // Unlike the district line, the detail text passes detailLineHeight and the
                    // trailing values 6 and 130032.
                    ap.a1_2.b(jibeDetailP, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sp2, 0.0F, 0.0F, 13), grayColor, detailFontSize,
                            null, null, 0L, null, null, detailLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                    // The first call pairs with the start address column, and the second with the
                    // start row.
                    composer.q(true);
                    composer.q(true);
                    // The line uses 11.5 with sp2 above and below, plus sp1 and sp32 through c_2.n
                    // and c_2.f. For reference, 11.5 plus half of sp1 (0.5) equals 12, which is
                    // half of the sp24 passed for each pin.
                    float sp11dot5 = (float) 11.5;
                    float sp32 = 32;
                    be.o_2 dlPad = androidx.compose.foundation.layout.a_2.p(modifier, sp11dot5, sp2, 0.0F, sp2, 4);
                    be.o_2 dlH = androidx.compose.foundation.layout.c_2.n(dlPad, sp1);
                    be.o_2 dlV = androidx.compose.foundation.layout.c_2.f(dlH, sp32);
                    long dashedColor = bl.an_2.d(4293257195L);
                    be.o_2 dlDashed = androidx.compose.foundation.a_2.b(dlV, dashedColor, bl.an_2.a_3);
                    // y.o_2.a is called without a preceding ba() here, so no q(true) is needed for
                    // the line.
                    y.o_2.a(dlDashed, composer, 6);
                    be.o_2 wFull2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    y.at_2 eRow = y.as_2.a(startRow, rowAlignment, composer, 48);
                    int pairs2Key = composer.ap;
                    as.bl_2 pairs2Locals = composer.m();
                    be.o_2 pairs2Modifier = be.a_2.c(composer, wFull2);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, eRow, setMeasurePolicy);
                    as.d_2.as(composer, pairs2Locals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), pairs2Key)) {
                        j0.g_2.n(pairs2Key, composer, pairs2Key, setCompoundKey);
                    }
                    as.d_2.as(composer, pairs2Modifier, setModifier);
                    // The end pin is built like the start pin, reusing pinAlignment and circle59
                    // with its own color value.
                    be.o_2 endPinModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, sp24),
                            bl.an_2.d(4292602622L), circle59);
                    cc.ah_2 endBox = y.o_2.e(pinAlignment, false);
                    int endCkBox = composer.ap;
                    as.bl_2 endAkBox = composer.m();
                    be.o_2 endEkBox = be.a_2.c(composer, endPinModifier);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, endBox, setMeasurePolicy);
                    as.d_2.as(composer, endAkBox, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), endCkBox)) {
                        j0.g_2.n(endCkBox, composer, endCkBox, setCompoundKey);
                    }
                    as.d_2.as(composer, endEkBox, setModifier);
                    long endPinFontSize = a.a_2.as(10);
                    ap.a1_2.b("终", null, bl.an_2.d(4280640491L), endPinFontSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 200070, 0, 131026);
                    // This call pairs with the end pin box.
                    composer.q(true);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, sp12));
                    be.o_2 rChain = y.au_2.a(1.0F);
                    y.t_2 endAddressColumn = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
                    int endAddressKey = composer.ap;
                    as.bl_2 endAddressLocals = composer.m();
                    be.o_2 rChainMod = be.a_2.c(composer, rChain);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, endAddressColumn, setMeasurePolicy);
                    as.d_2.as(composer, endAddressLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), endAddressKey)) {
                        j0.g_2.n(endAddressKey, composer, endAddressKey, setCompoundKey);
                    }
                    as.d_2.as(composer, rChainMod, setModifier);
                    // The end address gets the same null-to-empty guard before
                    // extractCityDistrict.
                    String endAddrRaw = order.getEndAddress();
                    String districtS = OrderFormat.extractCityDistrict(endAddrRaw == null ? "" : endAddrRaw);
                    long endDistrictFontSize = a.a_2.as(16);
                    ap.a1_2.b(districtS, null, bl.an_2.d(4279310375L), endDistrictFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    String endDetailRaw = order.getEndAddress();
                    // emptyText holds the same "" literal that the start side passes inline, so a
                    // null start address and a null end address behave alike.
                    String jibeDetailS = OrderFormat.removeRegionPrefix(endDetailRaw != null ? endDetailRaw : emptyText);
                    long endDetailFontSize = a.a_2.as(12);
                    long grayColor2 = bl.an_2.d(4285231744L);
                    long endDetailLineHeight = a.a_2.as(16);
                    ap.a1_2.b(jibeDetailS, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sp2, 0.0F, 0.0F, 13), grayColor2, endDetailFontSize,
                            null, null, 0L, null, null, endDetailLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                    // These four calls pair, innermost first, with the ba() of the end address
                    // column, the end row, the route column and the route box. Only the outer
                    // column stays open afterwards.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);

                    // Fee box: divider on top, then the labor and vehicle fee row
                    be.o_2 feeAfter = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, sp6, 0.0F, 0.0F, 13);
                    // The fee box reuses boxAlignment and is offset by sp6 through a_2.p.
                    cc.ah_2 feeBoxPolicy = y.o_2.e(boxAlignment, false);
                    int feeKey = composer.ap;
                    as.bl_2 feeLocals = composer.m();
                    be.o_2 feeModifier = be.a_2.c(composer, feeAfter);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, feeBoxPolicy, setMeasurePolicy);
                    as.d_2.as(composer, feeLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), feeKey)) {
                        j0.g_2.n(feeKey, composer, feeKey, setCompoundKey);
                    }
                    as.d_2.as(composer, feeModifier, setModifier);
                    long dlColor = bl.an_2.d(4294572795L);
                    be.g_2 dividerAlignment = be.b_2.g;
                    // The divider receives sp1 and dlColor, and is placed in the box through
                    // b_2.a.a with dividerAlignment.
                    ap.co_2.e(androidx.compose.foundation.layout.b_2.a.a(modifier, dividerAlignment), sp1, dlColor, composer, 432, 0);
                    // The split is recomputed on every run of this body. resolveTotalFee receives
                    // the raw total and vehicle type, and splitFee then receives that result, the
                    // same raw vehicle type and getDistance().
                    FeeSplitResult feeSplit = OrderFormat.splitFee(OrderFormat.resolveTotalFee(order.getTotalFee(), order.getVehicleType()), order.getVehicleType(),
                            order.getDistance());
                    be.o_2 rowAfter = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, sp12, 0.0F, 0.0F, 13);
                    // y.j_2.b, be.b_2.p and flag 54 match the fee row of the default branch, so
                    // both fee rows use the same arrangement.
                    y.at_2 lRow = y.as_2.a(y.j_2.b, be.b_2.p, composer, 54);
                    int feeRowKey = composer.ap;
                    as.bl_2 feeRowLocals = composer.m();
                    be.o_2 feeRowModifier = be.a_2.c(composer, rowAfter);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, lRow, setMeasurePolicy);
                    as.d_2.as(composer, feeRowLocals, setLocalMap);
                    if (composer.ao || !o4.l_2.a(composer.am(), feeRowKey)) {
                        j0.g_2.n(feeRowKey, composer, feeRowKey, setCompoundKey);
                    }
                    as.d_2.as(composer, feeRowModifier, setModifier);
                    // isMultiplePerson only changes the label to "人工×2". The amount shown is
                    // laborFee as returned, with no multiplication here.
                    String laborLabel = feeSplit.isMultiplePerson ? "人工×2" : "人工";
                    long laborLabelFontSize = a.a_2.as(14);
                    long laborLabelColor = bl.an_2.d(4282090230L);
                    // Each amount gets its own one-element array, which is copied by Arrays.copyOf
                    // and passed as the varargs of String.format.
                    Object[] vehicleArgs = new Object[1];
                    Object[] laborArgs = new Object[1];
                    ap.a1_2.b(laborLabel, null, laborLabelColor, laborLabelFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    laborArgs[0] = feeSplit.laborFee;
                    // "%.0f" rounds half up and shows no decimals, so a double laborFee of 120.5
                    // reads "¥121" and 99.4 reads "¥99". String.format also uses the default
                    // locale, and %.0f accepts only floating-point or BigDecimal arguments.
                    String laborAmount = "¥".concat(String.format("%.0f", Arrays.copyOf(laborArgs, 1)));
                    long laborAmountFontSize = a.a_2.as(16);
                    ap.a1_2.b(laborAmount, null, bl.an_2.d(4293870660L), laborAmountFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    // The sp12 gap separates the labor pair from the vehicle pair.
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, sp12));
                    long vehicleLabelFontSize = a.a_2.as(14);
                    ap.a1_2.b("车费", null, bl.an_2.d(4282090230L), vehicleLabelFontSize, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131026);
                    vehicleArgs[0] = feeSplit.vehicleFee;
                    // vehicleFee is formatted the same way as laborFee, for example 80.0 gives
                    // "¥80".
                    String vehicleAmount = "¥".concat(String.format("%.0f", Arrays.copyOf(vehicleArgs, 1)));
                    long vehicleAmountFontSize = a.a_2.as(16);
                    ap.a1_2.b(vehicleAmount, null, bl.an_2.d(4293870660L), vehicleAmountFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    // These three calls pair with the fee row, the fee box and the outer column,
                    // balancing every ba() opened in this branch.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return z3.q_2.a;
            }
            default: {
                // This is the same bit guard as the other branches. With flags 3 the row is always
                // drawn; with 2 it depends on composer.ad().
                as.p_2 composer = (as.p_2) p1; final int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    be.l_2 modifier = be.l_2.b;
                    be.o_2 feeBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float sp20 = 20;
                    // The row takes full width through c_2.d(modifier, 1.0F), then gets sp20 and
                    // 16 through a_2.m.
                    be.o_2 feePad = androidx.compose.foundation.layout.a_2.m(feeBase, sp20, 16);
                    y.b_2 startV = y.j_2.b;
                    be.f_2 vc = be.b_2.p;
                    // The cast sits inside the else, so a payload of the wrong type fails only
                    // when the row is actually drawn.
                    FeeSplitResult laborVehicleFee = (FeeSplitResult) payload;
                    y.at_2 flRow59 = y.as_2.a(startV, vc, composer, 54);
                    int feeRowKey = composer.ap;
                    as.bl_2 feeRowLocals = composer.m();
                    be.o_2 feeRowModifier = be.a_2.c(composer, feePad);
                    // This branch fetches nodeFactory and the setters itself, because the locals
                    // of case 1 are out of scope here.
                    ce.n_2 nodeFactory = ce.i_2.b;
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, flRow59, ce.i_2.e);
                    as.d_2.as(composer, feeRowLocals, ce.i_2.d);
                    ce.h_2 setCompoundKey = ce.i_2.f;
                    if (composer.ao || !o4.l_2.a(composer.am(), feeRowKey)) {
                        j0.g_2.n(feeRowKey, composer, feeRowKey, setCompoundKey);
                    }
                    as.d_2.as(composer, feeRowModifier, ce.i_2.c);
                    // The label rule matches case 1. This row uses size 16 for labels and 20 for
                    // amounts, where the card's fee row uses 14 and 16, and the amounts use a
                    // different color value.
                    String myLaborLabel = laborVehicleFee.isMultiplePerson ? "人工×2" : "人工";
                    long myLaborLabelFontSize = a.a_2.as(16);
                    cs.j_2 fontWeight = cs.j_2.l;
                    long myLaborLabelColor = bl.an_2.d(4282090230L);
                    Object[] vehicleArgs = new Object[1];
                    Object[] laborArgs = new Object[1];
                    ap.a1_2.b(myLaborLabel, null, myLaborLabelColor, myLaborLabelFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    laborArgs[0] = laborVehicleFee.laborFee;
                    // The rounding matches case 1: a double laborFee of 120.5 reads "¥121".
                    String myLaborAmount = "¥".concat(String.format("%.0f", Arrays.copyOf(laborArgs, 1)));
                    long myLaborAmountFontSize = a.a_2.as(20);
                    ap.a1_2.b(myLaborAmount, null, bl.an_2.d(4292617766L), myLaborAmountFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    // The gap between the pairs is sp20 here, instead of the sp12 used in the
                    // card.
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, sp20));
                    long myVehicleLabelFontSize = a.a_2.as(16);
                    ap.a1_2.b("车费", null, bl.an_2.d(4282090230L), myVehicleLabelFontSize, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131026);
                    vehicleArgs[0] = laborVehicleFee.vehicleFee;
                    String myVehicleAmount = "¥".concat(String.format("%.0f", Arrays.copyOf(vehicleArgs, 1)));
                    long myVehicleAmountFontSize = a.a_2.as(20);
                    ap.a1_2.b(myVehicleAmount, null, bl.an_2.d(4292617766L), myVehicleAmountFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    // This single call pairs with the one ba() opened for the fee row.
                    composer.q(true);
                }
                return z3.q_2.a;
            }
        }
    }
}
