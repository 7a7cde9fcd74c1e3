/*
 * Implements one two-argument function whose behaviour is chosen by the variant fixed at
 * construction. Variants 0 and 1 each emit a clickable image layer, variant 2 emits an order card
 * for an OrderHallItem, and any other variant returns a Boolean match test. The drawing branches
 * take a composer object as the first argument and an int as the second, and they return Unit. The
 * item and state fields are cast to the type each branch needs, so a mismatched pairing throws
 * ClassCastException only when invoke runs. The card branch formats the time, addresses and fees
 * through AppHelper, and it reads an optional distance from the state object each time it draws.
 */
package app.ui;

import android.net.Uri;

import app.core.AppHelper;
import app.core.FeeSplitResult;
import app.sort.SortCriteria;
import app.sort.SortOption;
import com.example.jiedan.data.model.CargoPhoto;
import com.example.jiedan.data.model.OrderHallItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

// Shared body of several composable lambdas; the variant selects which one runs.
public final class CargoDetailLambda implements Function2 {
   /**
    * Per-variant payload: a Uri in variant 0, a CargoPhoto in variant 1, an OrderHallItem in
    * variant 2, and the second expected SortCriteria in any other variant.
    */
   public final Object item;
   /**
    * Per-variant context: cast to as.ba_2 in variants 0 to 2, where it is handed to FlagResetter
    * or read for the distance; in any other variant it holds the first expected SortCriteria.
    */
   public final Object state;
   /**
    * Read on each invoke to choose the branch. Every value other than 0, 1 and 2 falls through to
    * the comparison branch.
    */
   public final int variant;

   /**
    * The argument order is state, variant, item. For variants 0 to 2, swapping state and item
    * makes the casts in invoke throw.
    */
   public CargoDetailLambda(Object state, int variant, Object item) {
      this.state = state;
      this.variant = variant;
      this.item = item;
   }

   /**
    * Shortcut for the order card: it always builds variant 2 from the order and its distance
    * holder, so callers do not pass the variant number.
    */
   public CargoDetailLambda(OrderHallItem item, as.ba_2 state) {
      this.variant = 2;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.variant) {
      case 0: {
         as.p_2 composer = (as.p_2)first;
         // The layer is replaced by composer.ar() only when the low two bits of second are exactly
         // 2 and composer.ad() returns true. For example, second = 6 gives 6 & 3 = 2 and can take
         // that path, while second = 3 or 0 always draws.
         if ((((Number)second).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
         } else {
            // Background modifier laid over the c_2.c modifier, using a color built from bl.v_2.b
            // with factor 0.9F.
            be.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                  bl.v_2.c(0.9F, bl.v_2.b), bl.an_2.a_3);
            // This aw key is matched by the q(false) after the callback is obtained. Variant 1
            // uses a different key at the same point.
            composer.aw(-1028259614);
            as.ba_2 visibleState = (as.ba_2)this.state;
            // A FlagResetter with code 16 is built only when am() returns the sentinel as.l_2.a,
            // and it is then passed to bg. Otherwise the object that am() returned is cast and
            // used as the click callback.
            Object remembered = composer.am();
            if (remembered == as.l_2.a) {
               remembered = new FlagResetter(visibleState, 16);
               composer.bg(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            // The click callback is attached on top of the background, so the whole backdrop area
            // carries the same onClick.
            be.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
            be.g_2 centerAlignment = be.b_2.j;
            // The captured Uri goes straight to the image call below, with no null check here.
            Uri uri = (Uri)this.item;
            // Box setup sequence repeated throughout this class: read composer.ap and composer.m()
            // before ba(), call l(constructor) when composer.ao is true or bj() otherwise, then
            // store the policy and locals, then the hash if needed, and finally the modifier.
            cc.ah_2 boxPolicy = y.o_2.e(centerAlignment, false);
            int boxHash = composer.ap;
            as.bl_2 boxLocals = composer.m();
            be.o_2 boxModifier = be.a_2.c(composer, clickable);
            ce.n_2 constructor = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, boxPolicy, ce.i_2.e);
            as.d_2.as(composer, boxLocals, ce.i_2.d);
            ce.h_2 setHash = ce.i_2.f;
            // The hash is written only when ao is true or when the value from am() no longer
            // equals it; otherwise the stored value is left as is.
            if (composer.ao || !Intrinsics.areEqual(composer.am(), boxHash)) {
               j0.g_2.n(boxHash, composer, boxHash, setHash);
            }

            as.d_2.as(composer, boxModifier, ce.i_2.c);
            // The image gets a fixed description string and a modifier built from a 0.95F factor
            // and a rounded shape of 8. The q(true) afterwards closes the box that ba() started.
            d2.n_2.a(uri, "装货照片大图",
                  q4.a_2.u(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 0.95F), ae.e_2.b(8)),
                  cc.i_2.b, composer, 1572912);
            composer.q(true);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         as.p_2 composer = (as.p_2)first;
         if ((((Number)second).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
         } else {
            be.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                  bl.v_2.c(0.9F, bl.v_2.b), bl.an_2.a_3);
            // Same layer as variant 0, but it has its own aw key, FlagResetter code 17, and an
            // image source taken from the CargoPhoto.
            composer.aw(-1028080638);
            as.ba_2 visibleState = (as.ba_2)this.state;
            Object remembered = composer.am();
            if (remembered == as.l_2.a) {
               remembered = new FlagResetter(visibleState, 17);
               composer.bg(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            be.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
            be.g_2 centerAlignment = be.b_2.j;
            CargoPhoto photo = (CargoPhoto)this.item;
            cc.ah_2 boxPolicy = y.o_2.e(centerAlignment, false);
            int boxHash = composer.ap;
            as.bl_2 boxLocals = composer.m();
            be.o_2 boxModifier = be.a_2.c(composer, clickable);
            ce.n_2 constructor = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, boxPolicy, ce.i_2.e);
            as.d_2.as(composer, boxLocals, ce.i_2.d);
            ce.h_2 setHash = ce.i_2.f;
            if (composer.ao || !Intrinsics.areEqual(composer.am(), boxHash)) {
               j0.g_2.n(boxHash, composer, boxHash, setHash);
            }

            as.d_2.as(composer, boxModifier, ce.i_2.c);
            // getImageUrl() is read on each draw, and whatever it returns goes to the image call
            // unchanged.
            d2.n_2.a(photo.getImageUrl(), "装货照片大图",
                  q4.a_2.u(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 0.95F), ae.e_2.b(8)),
                  cc.i_2.b, composer, 1572912);
            composer.q(true);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         as.p_2 composer = (as.p_2)first;
         if ((((Number)second).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
         } else {
            // Card branch: the order supplies all the text, while the state object is read only
            // for the optional distance badge at the end.
            OrderHallItem order = (OrderHallItem)this.item;
            // The state is cast to as.ba_2 and kept as as.cm_2, the type whose getValue() the
            // distance badge reads.
            as.cm_2 distanceState = (as.ba_2)this.state;
            // This alignment is reused by the route box, the fee box and the distance box.
            be.g_2 rootAlignment = be.b_2.f;
            cc.ah_2 rootPolicy = y.o_2.e(rootAlignment, false);
            int rootHash = composer.ap;
            as.bl_2 rootLocals = composer.m();
            be.l_2 modifier = be.l_2.b;
            be.o_2 rootModifier = be.a_2.c(composer, modifier);
            // The constructor and the four ce.i_2 setters are fetched once and reused by every
            // nested box, row and column below.
            ce.n_2 constructor = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            ce.h_2 setPolicy = ce.i_2.e;
            as.d_2.as(composer, rootPolicy, setPolicy);
            ce.h_2 setLocals = ce.i_2.d;
            as.d_2.as(composer, rootLocals, setLocals);
            ce.h_2 setHash = ce.i_2.f;
            if (composer.ao || !Intrinsics.areEqual(composer.am(), rootHash)) {
               j0.g_2.n(rootHash, composer, rootHash, setHash);
            }

            ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, rootModifier, setModifier);
            // The dp values are plain floats, each reused for several paddings and sizes across
            // the card.
            float dp12 = 12;
            be.o_2 columnPadding = androidx.compose.foundation.layout.a_2.l(modifier, dp12);
            y.d_2 columnArrangement = y.j_2.c;
            be.e_2 columnAlignment = be.b_2.q;
            // Column policy. The same arrangement and alignment are reused for the header, stops
            // and address text columns.
            y.t_2 columnPolicy = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.ap;
            as.bl_2 columnLocals = composer.m();
            be.o_2 columnModifier = be.a_2.c(composer, columnPadding);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, columnPolicy, setPolicy);
            as.d_2.as(composer, columnLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), columnHash)) {
               j0.g_2.n(columnHash, composer, columnHash, setHash);
            }

            as.d_2.as(composer, columnModifier, setModifier);
            float dp8 = 8;
            be.o_2 headerPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, dp8, 7);
            y.t_2 headerPolicy = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int headerHash = composer.ap;
            as.bl_2 headerLocals = composer.m();
            be.o_2 headerModifier = be.a_2.c(composer, headerPadding);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, headerPolicy, setPolicy);
            as.d_2.as(composer, headerLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), headerHash)) {
               j0.g_2.n(headerHash, composer, headerHash, setHash);
            }

            as.d_2.as(composer, headerModifier, setModifier);
            // A null service time becomes an empty string before formatting, so formatTime never
            // receives null from here.
            String serviceTime = order.getServiceTime();
            String empty = "";
            String serviceTimeText = AppHelper.formatTime(serviceTime == null ? "" : serviceTime);
            long serviceTimeSize = a.a_2.as(16);
            cs.j_2 fontWeight = cs.j_2.l;
            ap.a1_2.b(serviceTimeText, null, bl.v_2.b, serviceTimeSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 200064, 0, 131026);
            // Unlike the time and addresses, the vehicle type is passed exactly as the order
            // returns it.
            String vehicleTypeText = AppHelper.normalizeVehicleType(order.getVehicleType());
            long vehicleTypeSize = a.a_2.as(11);
            long vehicleTypeColor = bl.an_2.d(4288455599L);
            float dp1 = 1;
            ap.a1_2.b(vehicleTypeText, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, dp1, 0.0F, 0.0F, 13),
                  vehicleTypeColor, vehicleTypeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  3504, 0, 131056);
            // Closes the header column. The route box that follows is its sibling inside the outer
            // padded column.
            composer.q(true);
            be.o_2 routeWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float dp6 = 6;
            be.o_2 routePadding = androidx.compose.foundation.layout.a_2.n(routeWidth, 0.0F, dp6, 1);
            cc.ah_2 routePolicy = y.o_2.e(rootAlignment, false);
            int routeHash = composer.ap;
            as.bl_2 routeLocals = composer.m();
            be.o_2 routeModifier = be.a_2.c(composer, routePadding);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, routePolicy, setPolicy);
            as.d_2.as(composer, routeLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), routeHash)) {
               j0.g_2.n(routeHash, composer, routeHash, setHash);
            }

            as.d_2.as(composer, routeModifier, setModifier);
            // The stops column stacks the start row, the connector line and the end row, all at
            // full width.
            be.o_2 stopsWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            y.t_2 stopsPolicy = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int stopsHash = composer.ap;
            as.bl_2 stopsLocals = composer.m();
            be.o_2 stopsModifier = be.a_2.c(composer, stopsWidth);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, stopsPolicy, setPolicy);
            as.d_2.as(composer, stopsLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), stopsHash)) {
               j0.g_2.n(stopsHash, composer, stopsHash, setHash);
            }

            as.d_2.as(composer, stopsModifier, setModifier);
            // Start row. Its arrangement and alignment are shared with the end row, so the two
            // stops line up.
            be.o_2 startRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            be.f_2 rowAlignment = be.b_2.o;
            y.b_2 rowArrangement = y.j_2.a;
            y.at_2 startRowPolicy = y.as_2.a(rowArrangement, rowAlignment, composer, 48);
            int startRowHash = composer.ap;
            as.bl_2 startRowLocals = composer.m();
            be.o_2 startRowModifier = be.a_2.c(composer, startRowWidth);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, startRowPolicy, setPolicy);
            as.d_2.as(composer, startRowLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), startRowHash)) {
               j0.g_2.n(startRowHash, composer, startRowHash, setHash);
            }

            as.d_2.as(composer, startRowModifier, setModifier);
            float dp24 = 24;
            // The 24-sized badge shape is shared with the end badge; only the colors differ.
            be.o_2 startBadgeSize = androidx.compose.foundation.layout.c_2.k(modifier, dp24);
            long startBadgeColor = bl.an_2.d(4294894306L);
            ae.d_2 badgeShape = ae.e_2.a;
            be.o_2 startBadgeBackground = androidx.compose.foundation.a_2.b(startBadgeSize, startBadgeColor, badgeShape);
            be.g_2 centerAlignment = be.b_2.j;
            cc.ah_2 startBadgePolicy = y.o_2.e(centerAlignment, false);
            int startBadgeHash = composer.ap;
            as.bl_2 startBadgeLocals = composer.m();
            be.o_2 startBadgeModifier = be.a_2.c(composer, startBadgeBackground);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, startBadgePolicy, setPolicy);
            as.d_2.as(composer, startBadgeLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), startBadgeHash)) {
               j0.g_2.n(startBadgeHash, composer, startBadgeHash, setHash);
            }

            as.d_2.as(composer, startBadgeModifier, setModifier);
            long startBadgeTextSize = a.a_2.as(10);
            // Fixed single-character label inside the start badge.
            ap.a1_2.b("起", null, bl.an_2.d(4293870660L), startBadgeTextSize, fontWeight, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the start badge box, so the gap and the address column below become siblings
            // of the badge in the start row.
            composer.q(true);
            // Element sized from dp12 through c_2.n, placed between the badge and the address
            // column.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp12));
            // The address column gets factor 1.0F through y.au_2.a, which sets it apart from the
            // fixed-size badge.
            be.o_2 startTextWeight = y.au_2.a(1.0F);
            y.t_2 startTextPolicy = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int startTextHash = composer.ap;
            as.bl_2 startTextLocals = composer.m();
            be.o_2 startTextModifier = be.a_2.c(composer, startTextWeight);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, startTextPolicy, setPolicy);
            as.d_2.as(composer, startTextLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), startTextHash)) {
               j0.g_2.n(startTextHash, composer, startTextHash, setHash);
            }

            as.d_2.as(composer, startTextModifier, setModifier);
            String startAddress = order.getStartAddress();
            // The same start address feeds two lines: extractCityDistrict produces the bold line
            // and removeRegionPrefix the smaller detail line. Null becomes empty for both.
            String startCity = AppHelper.extractCityDistrict(startAddress == null ? "" : startAddress);
            long startCitySize = a.a_2.as(14);
            ap.a1_2.b(startCity, null, bl.an_2.d(4279310375L), startCitySize, fontWeight, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 200064, 0, 131026);
            String startAddressForDetail = order.getStartAddress();
            String startDetail = AppHelper.removeRegionPrefix(startAddressForDetail == null ? "" : startAddressForDetail);
            long startDetailSize = a.a_2.as(12);
            long startDetailColor = bl.an_2.d(4285231744L);
            long startDetailLineHeight = a.a_2.as(16);
            float dp2 = 2;
            // The detail line differs from the city line by its dp2 top offset, its line height of
            // 16 and the extra numeric arguments passed as 2.
            ap.a1_2.b(startDetail, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, dp2, 0.0F, 0.0F, 13),
                  startDetailColor, startDetailSize, null, null, 0L, null, null, startDetailLineHeight, 2, false, 2, 0,
                  null, composer, 3504, 3126, 119792);
            // Two closes, first the start text column and then the start row. The connector line
            // after them is therefore a child of the stops column.
            composer.q(true);
            composer.q(true);
            // dp4 pads the connector above and below. Its 11.5 offset equals half of dp24 minus
            // half of dp1, so resizing the badge or the line also requires changing that value.
            float dp4 = 4;
            // Vertical connector line between the start and end stops
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                  androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(modifier,
                  (float)11.5, dp4, 0.0F, dp4, 4), dp1), 20), bl.an_2.d(4293257195L), bl.an_2.a_3), composer, 6);
            // End row, built the same way as the start row but with its own badge color and label.
            be.o_2 endRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            y.at_2 endRowPolicy = y.as_2.a(rowArrangement, rowAlignment, composer, 48);
            int endRowHash = composer.ap;
            as.bl_2 endRowLocals = composer.m();
            be.o_2 endRowModifier = be.a_2.c(composer, endRowWidth);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, endRowPolicy, setPolicy);
            as.d_2.as(composer, endRowLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), endRowHash)) {
               j0.g_2.n(endRowHash, composer, endRowHash, setHash);
            }

            as.d_2.as(composer, endRowModifier, setModifier);
            be.o_2 endBadgeBackground = androidx.compose.foundation.a_2.b(
                  androidx.compose.foundation.layout.c_2.k(modifier, dp24), bl.an_2.d(4292602622L), badgeShape);
            cc.ah_2 endBadgePolicy = y.o_2.e(centerAlignment, false);
            int endBadgeHash = composer.ap;
            as.bl_2 endBadgeLocals = composer.m();
            be.o_2 endBadgeModifier = be.a_2.c(composer, endBadgeBackground);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, endBadgePolicy, setPolicy);
            as.d_2.as(composer, endBadgeLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), endBadgeHash)) {
               j0.g_2.n(endBadgeHash, composer, endBadgeHash, setHash);
            }

            as.d_2.as(composer, endBadgeModifier, setModifier);
            long endBadgeTextSize = a.a_2.as(10);
            // Fixed single-character label inside the end badge.
            ap.a1_2.b("终", null, bl.an_2.d(4280640491L), endBadgeTextSize, fontWeight, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 200070, 0, 131026);
            composer.q(true);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp12));
            be.o_2 endTextWeight = y.au_2.a(1.0F);
            y.t_2 endTextPolicy = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int endTextHash = composer.ap;
            as.bl_2 endTextLocals = composer.m();
            be.o_2 endTextModifier = be.a_2.c(composer, endTextWeight);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, endTextPolicy, setPolicy);
            as.d_2.as(composer, endTextLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), endTextHash)) {
               j0.g_2.n(endTextHash, composer, endTextHash, setHash);
            }

            as.d_2.as(composer, endTextModifier, setModifier);
            String endAddress = order.getEndAddress();
            // The end address gets the same null-to-empty handling as the start address before
            // both helper calls.
            String endCity = AppHelper.extractCityDistrict(endAddress == null ? "" : endAddress);
            long endCitySize = a.a_2.as(14);
            ap.a1_2.b(endCity, null, bl.an_2.d(4279310375L), endCitySize, fontWeight, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 200064, 0, 131026);
            String endAddressForDetail = order.getEndAddress();
            // Uses the empty local instead of a literal; both hold an empty string, so the
            // behaviour matches the start address.
            String endDetail = AppHelper.removeRegionPrefix(endAddressForDetail != null ? endAddressForDetail : empty);
            long endDetailSize = a.a_2.as(12);
            long endDetailColor = bl.an_2.d(4285231744L);
            long endDetailLineHeight = a.a_2.as(16);
            ap.a1_2.b(endDetail, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, dp2, 0.0F, 0.0F, 13),
                  endDetailColor, endDetailSize, null, null, 0L, null, null, endDetailLineHeight, 2, false, 2, 0,
                  null, composer, 3504, 3126, 119792);
            // Four closes in order: end text column, end row, stops column and route box. This
            // leaves the outer column open for the fee box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The fee box spans the full width and is pushed down by dp6, so it sits below the
            // route section.
            be.o_2 feeBoxPadding = androidx.compose.foundation.layout.a_2.p(
                  androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, dp6, 0.0F, 0.0F, 13);
            cc.ah_2 feeBoxPolicy = y.o_2.e(rootAlignment, false);
            int feeBoxHash = composer.ap;
            as.bl_2 feeBoxLocals = composer.m();
            be.o_2 feeBoxModifier = be.a_2.c(composer, feeBoxPadding);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, feeBoxPolicy, setPolicy);
            as.d_2.as(composer, feeBoxLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), feeBoxHash)) {
               j0.g_2.n(feeBoxHash, composer, feeBoxHash, setHash);
            }

            as.d_2.as(composer, feeBoxModifier, setModifier);
            long dividerColor = bl.an_2.d(4294572795L);
            be.g_2 dividerAlignment = be.b_2.g;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The divider is placed through boxScope at dividerAlignment inside the fee box. It is
            // drawn with dp1 and dividerColor before the fee row.
            ap.co_2.d(boxScope.a(modifier, dividerAlignment), dp1, dividerColor, composer, 432, 0);
            // The total fee is first adjusted by vehicle type and then split using the vehicle
            // type and distance. The result supplies isMultiplePerson, laborFee and vehicleFee for
            // this row.
            FeeSplitResult fees = AppHelper.splitFee(AppHelper.adjustTotalFee(order.getTotalFee(), order.getVehicleType()),
                  order.getVehicleType(), order.getDistance());
            be.o_2 feeRowPadding = androidx.compose.foundation.layout.a_2.p(
                  androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13);
            y.b_2 feeArrangement = y.j_2.b;
            be.f_2 feeAlignment = be.b_2.p;
            // Fee row. Its alignment is reused later by the distance row.
            y.at_2 feeRowPolicy = y.as_2.a(feeArrangement, feeAlignment, composer, 54);
            int feeRowHash = composer.ap;
            as.bl_2 feeRowLocals = composer.m();
            be.o_2 feeRowModifier = be.a_2.c(composer, feeRowPadding);
            composer.ba();
            if (composer.ao) {
               composer.l(constructor);
            } else {
               composer.bj();
            }

            as.d_2.as(composer, feeRowPolicy, setPolicy);
            as.d_2.as(composer, feeRowLocals, setLocals);
            if (composer.ao || !Intrinsics.areEqual(composer.am(), feeRowHash)) {
               j0.g_2.n(feeRowHash, composer, feeRowHash, setHash);
            }

            as.d_2.as(composer, feeRowModifier, setModifier);
            // The labor label gets the ×2 suffix only when fees.isMultiplePerson is true.
            String laborLabel = fees.isMultiplePerson ? "人工×2" : "人工";
            long laborLabelSize = a.a_2.as(14);
            long labelColor = bl.an_2.d(4282090230L);
            // One-element argument arrays for String.format. Both are allocated up front and
            // filled just before their own format call.
            Object[] vehicleFeeArgs = new Object[1];
            Object[] laborFeeArgs = new Object[1];
            ap.a1_2.b(laborLabel, null, labelColor, laborLabelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 200064, 0, 131026);
            laborFeeArgs[0] = fees.laborFee;
            // "%.0f" rounds half up to a whole number in the default locale. For example, a
            // laborFee of 35.6 gives "¥36" and 12.5 gives "¥13".
            String laborFeeText = "¥".concat(String.format("%.0f", Arrays.copyOf(laborFeeArgs, 1)));
            long laborFeeSize = a.a_2.as(16);
            ap.a1_2.b(laborFeeText, null, bl.an_2.d(4293870660L), laborFeeSize, fontWeight, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 200064, 0, 131026);
            // dp12 gap between the labor group and the vehicle fee group in the same row.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp12));
            long vehicleFeeLabelSize = a.a_2.as(14);
            ap.a1_2.b("车费", null, bl.an_2.d(4282090230L), vehicleFeeLabelSize, fontWeight, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 200070, 0, 131026);
            vehicleFeeArgs[0] = fees.vehicleFee;
            // Same whole-number rounding as the labor fee; for example, 80.4 gives "¥80".
            String vehicleFeeText = "¥".concat(String.format("%.0f", Arrays.copyOf(vehicleFeeArgs, 1)));
            long vehicleFeeSize = a.a_2.as(16);
            ap.a1_2.b(vehicleFeeText, null, bl.an_2.d(4293870660L), vehicleFeeSize, fontWeight, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the fee row, the fee box and the outer column, so the distance badge below is
            // a direct child of the root box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Keyed group around the optional badge. Its q(false) comes after both ifs, so it is
            // reached whether or not the badge is drawn.
            composer.aw(-930906384);
            // Distance badge is only shown for a known, positive distance
            if ((Double)distanceState.getValue() != null) {
               // getValue() is read again here instead of being reused, so the null check and this
               // value come from separate reads.
               Double distance = (Double)distanceState.getValue();
               // Zero and negative distances skip the badge; for example, 0.0 shows nothing and
               // 3.4 shows it.
               if (distance > 0.0) {
                  // Badge modifier: aligned with be.b_2.h within the root box, offset by dp12
                  // paddings, given a dp6 rounded background, and padded inside by 10 and dp4.
                  be.o_2 distanceBoxPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, be.b_2.h), 0.0F, dp12, dp12, 0.0F, 9),
                        bl.an_2.d(4294924066L), ae.e_2.b(dp6)), 10, dp4);
                  cc.ah_2 distanceBoxPolicy = y.o_2.e(rootAlignment, false);
                  int distanceBoxHash = composer.ap;
                  as.bl_2 distanceBoxLocals = composer.m();
                  be.o_2 distanceBoxModifier = be.a_2.c(composer, distanceBoxPadding);
                  composer.ba();
                  if (composer.ao) {
                     composer.l(constructor);
                  } else {
                     composer.bj();
                  }

                  as.d_2.as(composer, distanceBoxPolicy, setPolicy);
                  as.d_2.as(composer, distanceBoxLocals, setLocals);
                  if (composer.ao || !Intrinsics.areEqual(composer.am(), distanceBoxHash)) {
                     j0.g_2.n(distanceBoxHash, composer, distanceBoxHash, setHash);
                  }

                  as.d_2.as(composer, distanceBoxModifier, setModifier);
                  // The distance row reuses feeAlignment, so the label and the number share one
                  // vertical alignment.
                  y.at_2 distanceRowPolicy = y.as_2.a(rowArrangement, feeAlignment, composer, 48);
                  int distanceRowHash = composer.ap;
                  as.bl_2 distanceRowLocals = composer.m();
                  be.o_2 distanceRowModifier = be.a_2.c(composer, modifier);
                  composer.ba();
                  if (composer.ao) {
                     composer.l(constructor);
                  } else {
                     composer.bj();
                  }

                  as.d_2.as(composer, distanceRowPolicy, setPolicy);
                  as.d_2.as(composer, distanceRowLocals, setLocals);
                  if (composer.ao || !Intrinsics.areEqual(composer.am(), distanceRowHash)) {
                     j0.g_2.n(distanceRowHash, composer, distanceRowHash, setHash);
                  }

                  as.d_2.as(composer, distanceRowModifier, setModifier);
                  long distanceLabelSize = a.a_2.as(11);
                  long badgeTextColor = bl.v_2.e;
                  ap.a1_2.b("距", null, bl.v_2.c(0.9F, badgeTextColor), distanceLabelSize, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                  y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp2));
                  // A third read of the value, formatted to one decimal in the default locale. For
                  // example, 12.34 becomes "12.3km" and 7.0 becomes "7.0km".
                  ap.a1_2.b(String.format("%.1f", Arrays.copyOf(new Object[]{(Double)distanceState.getValue()}, 1))
                        .concat("km"), null, badgeTextColor, a.a_2.as(14), cs.j_2.m, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
                  // Closes the distance row and the distance box. Both closes sit inside the
                  // positive-distance check, matching their own setup calls.
                  composer.q(true);
                  composer.q(true);
               }
            }

            // Pairs with the aw call before the distance check. The q(true) that follows closes
            // the root box.
            composer.q(false);
            composer.q(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Matches both arguments against the captured values
         SortCriteria expectedFirst = (SortCriteria)this.state;
         SortCriteria expectedSecond = (SortCriteria)this.item;
         // These casts let null through but throw ClassCastException for any other argument that
         // is not a SortOption.
         SortOption firstOption = (SortOption)first;
         SortOption secondOption = (SortOption)second;
         return Intrinsics.areEqual(firstOption, expectedFirst) && Intrinsics.areEqual(secondOption, expectedSecond);
      }
      }
   }
}
