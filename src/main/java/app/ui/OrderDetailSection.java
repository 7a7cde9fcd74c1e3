/*
 * Draws the parts of an order-hall detail screen as composable lambdas, and the variant field
 * picks which part to draw. Variant 0 draws the vehicle type text. Variant 1 draws a header column
 * with the order number, the formatted service time and a badge. Variant 2 draws the route with a
 * distance marker, the start and end addresses and optional floor badges. Variant 3 draws a note
 * card, and any other value draws an item section with image thumbnails laid out in rows. Each
 * body first checks the low two bits of the second argument and composer.ad(); case 1 builds a
 * variant-0 instance of this class for its badge, so both draw from the same OrderHallDetail.
 */
package app.ui;

import app.core.AppHelper;
import app.profile.ProfileScreenKt;
import com.example.jiedan.data.model.FloorInfo;
import com.example.jiedan.data.model.OrderHallDetail;
import com.example.jiedan.data.model.OrderImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Instances are built with a detail and a variant, and the two-argument invoke does all the work;
 * case 1 builds another instance of this class itself.
 */
public final class OrderDetailSection implements n4.n_2 {
    /**
     * Read only in the switch: 0 to 3 pick a case, and any other value, negatives included, falls
     * to the default item section.
     */
    public final int variant;
    /**
     * Assigned once and read again on every invoke, so each call draws the detail's current getter
     * values.
     */
    public final OrderHallDetail detail;

    /**
     * Stores both values with no checks; a null detail fails only when invoke first calls one of
     * its getters.
     */
    public OrderDetailSection(OrderHallDetail orderHallDetail, int variant) {
        this.variant = variant;
        this.detail = orderHallDetail;
    }

    /**
     * obj must be an as.p_2 and obj2 a Number, or the casts throw ClassCastException; every branch
     * returns the same z3.q_2.a object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Vehicle type label
                as.p_2 composer = (as.p_2) obj;
                // Only when the low two bits equal 2 and composer.ad() returns true does control
                // take the short path to composer.ar(); flags of 6 (binary 110) give 6 & 3 = 2,
                // while 7 gives 3 and goes on to draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    // The raw vehicle type goes through AppHelper.normalizeVehicleType before
                    // display, and the text gets size toTextUnitInt(14) and the a_2.m padding of
                    // 12 and 6.
                    String vehicleTypeLabel = AppHelper.normalizeVehicleType(this.detail.getVehicleType());
                    long textUnitInt = ProfileScreenKt.toTextUnitInt(14);
                    be.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(be.l_2.b, 12, 6);
                    long textColor = bl.v_2.e;
                    ap.a1_2.b(vehicleTypeLabel, paddingModifier, textColor, textUnitInt, cs.j_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return z3.q_2.a;
            }
            case 1: {
                // Header: order number, service time and vehicle type badge
                as.p_2 composer = (as.p_2) obj;
                // Kept in a local so the badge lambda built at the end of this case wraps this
                // same detail.
                OrderHallDetail orderHallDetail = this.detail;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    be.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(be.l_2.b, 16);
                    y.t_2 columnPolicy = y.r_2.a(y.j_2.h(8), be.b_2.q, composer, 6);
                    // composer.ap is read before the node is opened, so the same value can later
                    // be compared with composer.am() and written through j0.g_2.n.
                    int columnKeyHash = composer.ap;
                    as.bl_2 columnLocals = composer.m();
                    be.o_2 columnModifier = be.a_2.c(composer, paddingModifier);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInit = ce.i_2.b;
                    // Every composer.ba() in this file is closed by one composer.q(true); here the
                    // two q(true) calls at the end close the row and then this column, so adding a
                    // node means adding both halves.
                    composer.ba();
                    // composer.ao decides between passing composeNodeInit to composer.l and
                    // calling composer.bj(); each node in this file makes the same choice.
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    // The measure policy goes to ce.i_2.e and the locals to ce.i_2.d, before the
                    // key check and before the modifier goes to ce.i_2.c; every node in this file
                    // keeps this order.
                    as.d_2.as(composer, columnPolicy, ce.i_2.e);
                    as.d_2.as(composer, columnLocals, ce.i_2.d);
                    ce.h_2 composeNodeSetter = ce.i_2.f;
                    // The stored key is rewritten when composer.ao is set or when o4.l_2.a finds
                    // that composer.am() no longer matches columnKeyHash.
                    if (composer.ao || !o4.l_2.a(composer.am(), columnKeyHash)) {
                        j0.g_2.n(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, columnModifier, ce.i_2.c);
                    // getOrderNo() is passed exactly as returned; unlike the service time below,
                    // it gets no empty-string fallback.
                    ap.a1_2.b(orderHallDetail.getOrderNo(), null, bl.an_2.d(4287931320L), ProfileScreenKt.toTextUnitInt(13), null, cs.p_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
                    be.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f);
                    // The row uses arrangement y.j_2.f and alignment be.b_2.p, so the time text
                    // and the badge share one line inside the column.
                    y.at_2 rowPolicy = y.as_2.a(y.j_2.f, be.b_2.p, composer, 54);
                    int rowKeyHash = composer.ap;
                    as.bl_2 rowLocals = composer.m();
                    be.o_2 rowMaterialized = be.a_2.c(composer, rowModifier);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, rowPolicy, ce.i_2.e);
                    as.d_2.as(composer, rowLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), rowKeyHash)) {
                        j0.g_2.n(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, rowMaterialized, ce.i_2.c);
                    String serviceTime = orderHallDetail.getServiceTime();
                    // A null service time becomes "" here, so AppHelper.formatTime is never given
                    // null from this call.
                    if (serviceTime == null) {
                        serviceTime = "";
                    }
                    ap.a1_2.b(AppHelper.formatTime(serviceTime), null, bl.an_2.d(4280166715L), ProfileScreenKt.toTextUnitInt(18), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // The badge content is a new OrderDetailSection with variant 0, wrapped by
                    // ba.f_2.b under key -1653626348, so it draws this detail's normalized vehicle
                    // type inside ap.f0_2.a with the ae.e_2.b(8) shape.
                    ap.f0_2.a(null, ae.e_2.b(8), bl.an_2.d(4282090230L), 0L, 0.0f, 0.0f, null, ba.f_2.b(-1653626348, new OrderDetailSection(orderHallDetail, 0), composer), composer, 12583296, 121);
                    // The first q(true) closes the row opened at the second ba() and the next
                    // closes the column; swapping them with other calls would break the pairing.
                    composer.q(true);
                    composer.q(true);
                }
                return z3.q_2.a;
            }
            case 2: {
                // Route: distance marker beside the start and end addresses
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    // Outer column padded by 20 holding one row; that row holds a marker column on
                    // the left and a weighted addresses column on the right.
                    be.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(be.l_2.b, 20);
                    // Both values are reused: topArrangement by the outer, marker, distance, start
                    // and end columns, and startAlignment by the outer, addresses, start and end
                    // columns.
                    y.d_2 topArrangement = y.j_2.c;
                    be.e_2 startAlignment = be.b_2.q;
                    y.t_2 outerPolicy = y.r_2.a(topArrangement, startAlignment, composer, 0);
                    int outerKeyHash = composer.ap;
                    as.bl_2 outerLocals = composer.m();
                    be.o_2 outerModifier = be.a_2.c(composer, paddingModifier);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInit = ce.i_2.b;
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, outerPolicy, ce.i_2.e);
                    as.d_2.as(composer, outerLocals, ce.i_2.d);
                    ce.h_2 composeNodeSetter = ce.i_2.f;
                    if (composer.ao || !o4.l_2.a(composer.am(), outerKeyHash)) {
                        j0.g_2.n(outerKeyHash, composer, outerKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, outerModifier, ce.i_2.c);
                    be.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f));
                    y.at_2 rowPolicy = y.as_2.a(y.j_2.a, be.b_2.o, composer, 0);
                    int rowKeyHash = composer.ap;
                    as.bl_2 rowLocals = composer.m();
                    be.o_2 rowMaterialized = be.a_2.c(composer, rowModifier);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, rowPolicy, ce.i_2.e);
                    as.d_2.as(composer, rowLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), rowKeyHash)) {
                        j0.g_2.n(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, rowMaterialized, ce.i_2.c);
                    be.e_2 centerAlignment = be.b_2.r;
                    // The marker column is sized through c_2.n(…, 40) and c_2.b(…, 1.0f) and
                    // centres its children with centerAlignment.
                    be.o_2 markerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(be.l_2.b, 40), 1.0f);
                    y.t_2 markerPolicy = y.r_2.a(topArrangement, centerAlignment, composer, 48);
                    int markerKeyHash = composer.ap;
                    as.bl_2 markerLocals = composer.m();
                    be.o_2 markerMaterialized = be.a_2.c(composer, markerModifier);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, markerPolicy, ce.i_2.e);
                    as.d_2.as(composer, markerLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), markerKeyHash)) {
                        j0.g_2.n(markerKeyHash, composer, markerKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, markerMaterialized, ce.i_2.c);
                    // Marker children run top to bottom: start dot, a line from y.u_2.a, the
                    // distance column, a second line, then the end dot, so the distance sits
                    // between the two lines.
                    be.o_2 startDotModifier = androidx.compose.foundation.layout.a_2.p(be.l_2.b, 0.0f, 5, 0.0f, 0.0f, 13);
                    // The dot is a c_2.k(…, 10) box with shape ae.e_2.a and a fixed colour, pushed
                    // down by 5 through a_2.p.
                    y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(startDotModifier, 10), bl.an_2.d(4281545523L), ae.e_2.a), composer, 0);
                    y.o_2.a(androidx.compose.foundation.a_2.b(y.u_2.a(androidx.compose.foundation.layout.c_2.n(be.l_2.b, 1)), bl.an_2.d(4292927712L), bl.an_2.a_3), composer, 0);
                    be.o_2 distanceModifier = androidx.compose.foundation.layout.a_2.n(be.l_2.b, 0.0f, 2, 1);
                    y.t_2 distancePolicy = y.r_2.a(topArrangement, centerAlignment, composer, 48);
                    int distanceKeyHash = composer.ap;
                    as.bl_2 distanceLocals = composer.m();
                    be.o_2 distanceMaterialized = be.a_2.c(composer, distanceModifier);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, distancePolicy, ce.i_2.e);
                    as.d_2.as(composer, distanceLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), distanceKeyHash)) {
                        j0.g_2.n(distanceKeyHash, composer, distanceKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, distanceMaterialized, ce.i_2.c);
                    // Uses the default locale and one decimal place, so a distance of 3.456 shows
                    // as "3.5", or "3,5" where the locale uses a comma; Arrays.copyOf only copies
                    // the one-element argument array.
                    String distanceText = String.format("%.1f", Arrays.copyOf(new Object[]{this.detail.getDistance()}, 1));
                    long distanceFontSize = ProfileScreenKt.toTextUnitInt(10);
                    long distanceColor = bl.an_2.d(4285231744L);
                    cs.j_2 fontWeight = cs.j_2.l;
                    // The number and the "km" unit are two separate texts in the distance column,
                    // and the unit uses the smaller sizes 8 and 10.
                    ap.a1_2.b(distanceText, null, distanceColor, distanceFontSize, fontWeight, null, 0L, null, null, ProfileScreenKt.toTextUnitInt(12), 0, false, 0, 0, null, composer, 200064, 6, 130002);
                    ap.a1_2.b("km", null, bl.an_2.d(4291941851L), ProfileScreenKt.toTextUnitInt(8), null, null, 0L, null, null, ProfileScreenKt.toTextUnitInt(10), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    // Closes the distance column; the q(true) after the end dot closes the marker
                    // column.
                    composer.q(true);
                    y.o_2.a(androidx.compose.foundation.a_2.b(y.u_2.a(androidx.compose.foundation.layout.c_2.n(be.l_2.b, 1)), bl.an_2.d(4292927712L), bl.an_2.a_3), composer, 0);
                    y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(be.l_2.b, 0.0f, 0.0f, 0.0f, 5, 7), 10), bl.an_2.d(4294929152L), ae.e_2.a), composer, 0);
                    composer.q(true);
                    // Takes the remaining row width through y.au_2.a(1.0f) with a start padding of
                    // 8, and spaces the start and end blocks with y.j_2.f.
                    be.o_2 addressesModifier = androidx.compose.foundation.layout.a_2.p(y.au_2.a(1.0f), 8, 0.0f, 0.0f, 0.0f, 14);
                    y.t_2 addressesPolicy = y.r_2.a(y.j_2.f, startAlignment, composer, 6);
                    int addressesKeyHash = composer.ap;
                    as.bl_2 addressesLocals = composer.m();
                    be.o_2 addressesMaterialized = be.a_2.c(composer, addressesModifier);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, addressesPolicy, ce.i_2.e);
                    as.d_2.as(composer, addressesLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), addressesKeyHash)) {
                        j0.g_2.n(addressesKeyHash, composer, addressesKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, addressesMaterialized, ce.i_2.c);
                    be.o_2 startModifier = androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f);
                    y.t_2 startPolicy = y.r_2.a(topArrangement, startAlignment, composer, 0);
                    int startKeyHash = composer.ap;
                    as.bl_2 startLocals = composer.m();
                    be.o_2 startMaterialized = be.a_2.c(composer, startModifier);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, startPolicy, ce.i_2.e);
                    as.d_2.as(composer, startLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), startKeyHash)) {
                        j0.g_2.n(startKeyHash, composer, startKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, startMaterialized, ce.i_2.c);
                    String startAddress = this.detail.getStartAddress();
                    // A null start address is drawn as an empty text, so the block keeps its place
                    // in the layout.
                    if (startAddress == null) {
                        startAddress = "";
                    }
                    ap.a1_2.b(startAddress, null, bl.an_2.d(4280232247L), ProfileScreenKt.toTextUnitInt(16), fontWeight, null, 0L, null, null, ProfileScreenKt.toTextUnitInt(24), 0, false, 0, 0, null, composer, 200064, 6, 130002);
                    FloorInfo startFloor = this.detail.getStartFloor();
                    // This aw group is opened whether or not a start floor exists and is closed by
                    // the q(false) after the if, so the pairing holds when getStartFloor() returns
                    // null.
                    composer.aw(1324836959);
                    if (startFloor != null) {
                        Object floor = startFloor.getFloor();
                        startFloor.getFloorType();
                        // The label comes from q4.a_2.o applied to the floor value; an empty
                        // result means no badge is drawn.
                        String startFloorLabel = q4.a_2.o(floor);
                        // The inner aw is opened and closed only inside the non-null branch,
                        // matching the q(false) just before the branch ends.
                        composer.aw(1324842218);
                        if (startFloorLabel.length() > 0) {
                            be.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(be.l_2.b, 0.0f, 4, 0.0f, 0.0f, 13);
                            long badgeColor = bl.an_2.d(4294963430L);
                            // The badge passes startFloorLabel and 4 to LabelComposable under key
                            // 105700774; the end badge passes 5 under its own key.
                            ap.f0_2.a(badgeModifier, ae.e_2.b(12), badgeColor, 0L, 0.0f, 0.0f, null, ba.f_2.b(105700774, new LabelComposable(startFloorLabel, 4), composer), composer, 12583302, 120);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    // Closes the start column before the spacer, so the spacer and the end block
                    // are direct children of the addresses column.
                    composer.q(true);
                    // Vertical gap of 40 through c_2.f between the start and end blocks.
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 40));
                    be.o_2 endModifier = androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f);
                    y.t_2 endPolicy = y.r_2.a(topArrangement, startAlignment, composer, 0);
                    int endKeyHash = composer.ap;
                    as.bl_2 endLocals = composer.m();
                    be.o_2 endMaterialized = be.a_2.c(composer, endModifier);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, endPolicy, ce.i_2.e);
                    as.d_2.as(composer, endLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), endKeyHash)) {
                        j0.g_2.n(endKeyHash, composer, endKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, endMaterialized, ce.i_2.c);
                    String endAddress = this.detail.getEndAddress();
                    // Same empty-string fallback as the start address.
                    if (endAddress == null) {
                        endAddress = "";
                    }
                    ap.a1_2.b(endAddress, null, bl.an_2.d(4280232247L), ProfileScreenKt.toTextUnitInt(16), fontWeight, null, 0L, null, null, ProfileScreenKt.toTextUnitInt(24), 0, false, 0, 0, null, composer, 200064, 6, 130002);
                    FloorInfo endFloor = this.detail.getEndFloor();
                    // Mirrors the start-floor groups with different keys; the keys differ so the
                    // two badge sites stay separate.
                    composer.aw(1324903615);
                    if (endFloor != null) {
                        Object floor = endFloor.getFloor();
                        endFloor.getFloorType();
                        String endFloorLabel = q4.a_2.o(floor);
                        composer.aw(1324908874);
                        if (endFloorLabel.length() > 0) {
                            be.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(be.l_2.b, 0.0f, 4, 0.0f, 0.0f, 13);
                            long badgeColor = bl.an_2.d(4294963430L);
                            ap.f0_2.a(badgeModifier, ae.e_2.b(12), badgeColor, 0L, 0.0f, 0.0f, null, ba.f_2.b(1447151901, new LabelComposable(endFloorLabel, 5), composer), composer, 12583302, 120);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    // These four calls close, in order, the end column, the addresses column, the
                    // row and the outer column; there are seven ba() calls in this case and seven
                    // q(true) calls.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return z3.q_2.a;
            }
            case 3: {
                // User note card
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    // Card body: a column padded by 16 holding a header row, a gap of 8 and the
                    // note text.
                    be.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(be.l_2.b, 16);
                    y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
                    int columnKeyHash = composer.ap;
                    as.bl_2 columnLocals = composer.m();
                    be.o_2 columnModifier = be.a_2.c(composer, paddingModifier);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInit = ce.i_2.b;
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, columnPolicy, ce.i_2.e);
                    as.d_2.as(composer, columnLocals, ce.i_2.d);
                    ce.h_2 composeNodeSetter = ce.i_2.f;
                    if (composer.ao || !o4.l_2.a(composer.am(), columnKeyHash)) {
                        j0.g_2.n(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, columnModifier, ce.i_2.c);
                    y.at_2 rowPolicy = y.as_2.a(y.j_2.a, be.b_2.p, composer, 48);
                    int rowKeyHash = composer.ap;
                    as.bl_2 rowLocals = composer.m();
                    be.o_2 rowModifier = be.a_2.c(composer, be.l_2.b);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, rowPolicy, ce.i_2.e);
                    as.d_2.as(composer, rowLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), rowKeyHash)) {
                        j0.g_2.n(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, rowModifier, ce.i_2.c);
                    // Icon text drawn with colour 0L and size 14, then a gap of 6 before the
                    // header label.
                    ap.a1_2.b("\ud83d\udcdd", null, 0L, ProfileScreenKt.toTextUnitInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(be.l_2.b, 6));
                    ap.a1_2.b("\u7528\u6237\u5907\u6ce8", null, bl.an_2.d(4287774734L), ProfileScreenKt.toTextUnitInt(14), cs.j_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Closes the header row; the final q(true) of this case closes the column.
                    composer.q(true);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 8));
                    // getNote() is passed as returned, with size 14 and the 22 value in the same
                    // position that the address texts use for 24.
                    ap.a1_2.b(this.detail.getNote(), null, bl.an_2.d(4286083436L), ProfileScreenKt.toTextUnitInt(14), null, null, 0L, null, null, ProfileScreenKt.toTextUnitInt(22), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    composer.q(true);
                }
                return z3.q_2.a;
            }
            default: {
                // Item information with image thumbnails, three per row
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    // Column padded by 16 holding a header row, a gap of 12, then one row per
                    // group of images, each followed by a gap of 8.
                    be.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(be.l_2.b, 16);
                    y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
                    int columnKeyHash = composer.ap;
                    as.bl_2 columnLocals = composer.m();
                    be.o_2 columnModifier = be.a_2.c(composer, paddingModifier);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInit = ce.i_2.b;
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, columnPolicy, ce.i_2.e);
                    as.d_2.as(composer, columnLocals, ce.i_2.d);
                    ce.h_2 composeNodeSetter = ce.i_2.f;
                    if (composer.ao || !o4.l_2.a(composer.am(), columnKeyHash)) {
                        j0.g_2.n(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, columnModifier, ce.i_2.c);
                    y.at_2 headerPolicy = y.as_2.a(y.j_2.a, be.b_2.p, composer, 48);
                    int headerKeyHash = composer.ap;
                    as.bl_2 headerLocals = composer.m();
                    be.o_2 headerModifier = be.a_2.c(composer, be.l_2.b);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, headerPolicy, ce.i_2.e);
                    as.d_2.as(composer, headerLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), headerKeyHash)) {
                        j0.g_2.n(headerKeyHash, composer, headerKeyHash, composeNodeSetter);
                    }
                    as.d_2.as(composer, headerModifier, ce.i_2.c);
                    ap.a1_2.b("\ud83d\udce6", null, 0L, ProfileScreenKt.toTextUnitInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(be.l_2.b, 6));
                    ap.a1_2.b("\u7269\u54c1\u4fe1\u606f", null, bl.an_2.d(4280166715L), ProfileScreenKt.toTextUnitInt(14), cs.j_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.q(true);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 12));
                    List<OrderImage> images = this.detail.getImages();
                    // A null image list uses a4.ac_2.f in place of a4.u_2.O(images); a4.u_2.cl
                    // then builds the ArrayList walked below, and each of its elements is cast to
                    // a List of OrderImage.
                    ArrayList imageRows = a4.u_2.cl(images != null ? a4.u_2.O(images) : a4.ac_2.f);
                    // Group around the whole row loop, closed by the q(false) after it, just
                    // before the column's q(true).
                    composer.aw(1207885848);
                    for (List imageRow : (ArrayList<List>) imageRows) {
                        be.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f);
                        // Each row fills the width, and y.j_2.h(8) sets its arrangement between
                        // the image cells.
                        y.at_2 rowPolicy = y.as_2.a(y.j_2.h(8), be.b_2.o, composer, 6);
                        int rowKeyHash = composer.ap;
                        as.bl_2 rowLocals = composer.m();
                        be.o_2 rowMaterialized = be.a_2.c(composer, rowModifier);
                        ce.j_2.b.getClass();
                        ce.n_2 rowNodeInit = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(rowNodeInit);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, rowPolicy, ce.i_2.e);
                        as.d_2.as(composer, rowLocals, ce.i_2.d);
                        ce.h_2 rowNodeSetter = ce.i_2.f;
                        if (composer.ao || !o4.l_2.a(composer.am(), rowKeyHash)) {
                            j0.g_2.n(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                        }
                        as.d_2.as(composer, rowMaterialized, ce.i_2.c);
                        composer.aw(-182719982);
                        for (OrderImage orderImage : (List<OrderImage>) imageRow) {
                            composer.aw(-182720493);
                            // composer.am() returns as.l_2.a only when nothing is stored yet; the
                            // flag is then made once by as.d_2.ak(Boolean.FALSE, …) and kept with
                            // composer.bg. Because this runs inside the image loop, every
                            // thumbnail has a flag of its own.
                            Object rememberedVisible = composer.am();
                            as.au_2 emptyValue = as.l_2.a;
                            if (rememberedVisible == emptyValue) {
                                rememberedVisible = as.d_2.ak(Boolean.FALSE, as.au_2.k);
                                composer.bg(rememberedVisible);
                            }
                            as.ba_2 viewerVisible = (as.ba_2) rememberedVisible;
                            composer.q(false);
                            String imageUrl = orderImage.getImageUrl();
                            be.o_2 thumbnailModifier = q4.a_2.u(androidx.compose.foundation.layout.a_2.d(y.au_2.a(1.0f)), ae.e_2.b(8));
                            composer.aw(-182701399);
                            Object rememberedOpen = composer.am();
                            if (rememberedOpen == emptyValue) {
                                // Built once with this image's flag and kept with composer.bg, so
                                // a_2.f gets the same handler object on later passes.
                                rememberedOpen = new FlagResetter(viewerVisible, 18);
                                composer.bg(rememberedOpen);
                            }
                            n4.a_2 onThumbnailClick = (n4.a_2) rememberedOpen;
                            composer.q(false);
                            // Makes the weighted, a_2.d-wrapped, ae.e_2.b(8)-shaped thumbnail
                            // modifier clickable with onThumbnailClick.
                            be.o_2 clickableModifier = androidx.compose.foundation.a_2.f(thumbnailModifier, false, null, onThumbnailClick, 7);
                            composer.aw(-182695308);
                            // Unlike the two handlers above, the error callback is also rebuilt
                            // when composer.f(orderImage) returns true, so it holds the current
                            // image and not one stored on an earlier pass.
                            boolean imageChanged = composer.f(orderImage);
                            Object rememberedOnError = composer.am();
                            if (imageChanged || rememberedOnError == emptyValue) {
                                rememberedOnError = new ImageLoadErrorLogger(orderImage, 2);
                                composer.bg(rememberedOnError);
                            }
                            n4.k_2 onError = (n4.k_2) rememberedOnError;
                            composer.q(false);
                            // The image URL, the clickable modifier, the error callback and
                            // cc.i_2.a are passed to d2.n_2.c.
                            d2.n_2.c(imageUrl, clickableModifier, onError, cc.i_2.a, composer);
                            composer.aw(-182681611);
                            // The viewer is composed only while this image's flag reads true; the
                            // aw group around it is opened in every pass, so the q(false) below
                            // matches either way.
                            if (((Boolean) viewerVisible.getValue()).booleanValue()) {
                                // Full-size image viewer
                                composer.aw(-182678326);
                                Object rememberedDismiss = composer.am();
                                if (rememberedDismiss == emptyValue) {
                                    // The dismiss handler wraps the same flag, with 19 in place of
                                    // 18, and is also made only once.
                                    rememberedDismiss = new FlagResetter(viewerVisible, 19);
                                    composer.bg(rememberedDismiss);
                                }
                                n4.a_2 onDismiss = (n4.a_2) rememberedDismiss;
                                composer.q(false);
                                // q4.a_2.b gets the dismiss handler, a d0.p_2(3, false, false) and
                                // content from OrderImageContent built with the flag and the
                                // image.
                                q4.a_2.b(onDismiss, new d0.p_2(3, false, false), ba.f_2.b(-895890316, new OrderImageContent(viewerVisible, orderImage, 1), composer), composer, 438, 0);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        // Fill the rest of a short row with empty cells
                        composer.aw(-182612638);
                        // Cells left after the images: a row of 2 gets 3 - 2 = 1 weighted spacer,
                        // and a row of 1 gets 2; a row of 3 or more gives zero or a negative count
                        // and gets none.
                        int emptyCells = 3 - imageRow.size();
                        for (int cell = 0; cell < emptyCells; cell++) {
                            y.c_2.a(composer, y.au_2.a(1.0f));
                        }
                        composer.q(false);
                        composer.q(true);
                        // Vertical gap of 8 added after every row, the last one included.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 8));
                    }
                    // Closes the row-loop group, then the final q(true) closes the section column.
                    composer.q(false);
                    composer.q(true);
                }
                return z3.q_2.a;
            }
        }
    }
}
