/*
 * Draws one of several Jetpack Compose layouts, chosen by the mode value fixed at construction: a
 * map-app chooser, an order card with start and end addresses, a row of selectable labels, a
 * dismiss button, a payment QR or success panel, two contact cards, or a single action button. The
 * three untyped fields carry that mode's inputs and are cast to the types that branch expects.
 * invoke receives a composer object and an int flag word and runs the matching branch. Every
 * branch returns the same shared result object, z3.q_2.a. Click handlers are built once and reused
 * until one of their inputs changes.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.jiedan.R;
import com.example.jiedan.data.model.Order;

import common.SharedButtonContents;

import java.util.Arrays;
import java.util.List;

import app.core.MapProvider;

import org.json.JSONObject;

import app.order.OrderUi;

/* Composable content of several screens; mode selects which one is drawn. */
public final class OrderScreenContent implements n4.n_2 {

	/**
	 * Selects the branch in invoke: 0 to 5 each have their own case, and any other value,
	 * including the negative ones, falls to the default case.
	 */
	public final int mode;
	/**
	 * This field, contents and callback hold different types per mode, so a mismatched mode and
	 * argument set only fails as a ClassCastException when invoke runs.
	 */
	public final Object state;
	public final Object contents;
	public final Object callback;

	/**
	 * The four-argument form takes the payloads in the order state, contents, callback, followed
	 * by the mode number; the list-based constructor below fixes mode 2 instead.
	 */
	public OrderScreenContent(Object obj, Object obj2, Object obj3, int i) {
		this.mode = i;
		this.state = obj;
		this.contents = obj2;
		this.callback = obj3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (mode) {
			case 0: {
				as.p_2 composer = (as.p_2) obj;
				// Flag values such as 2, 6 or 10 meet the bit test, while 0, 1 and 3 never skip,
				// whatever ad() returns.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
					composer.ar();
				} else {
					// Mode 0 expects a NavigationTarget in state, a List of MapProvider in
					// contents and an n4.k_2 in callback, and lays them out in a column of width
					// 180.
					float size = 180;
					be.l_2 modifier = be.l_2.b;
					be.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, size);
					NavigationTarget location = (NavigationTarget) state;
					List<MapProvider> mapTypes = (List<MapProvider>) contents;
					n4.k_2 onSelect = (n4.k_2) callback;
					y.d_2 arrangementHolder = y.j_2.c;
					be.e_2 horizontal = be.b_2.q;
					// The column opening below follows a fixed order: ba(), then either
					// l(constructor) or bj() depending on ao, then the measure policy, node and
					// modifier are set; the matching q(true) at the end of the branch closes it.
					y.t_2 columnMeasurePolicy = y.r_2.a(arrangementHolder, horizontal, composer, 0);
					int hash1 = composer.ap;
					as.bl_2 composeNode = composer.m();
					be.o_2 materializedModifier = be.a_2.c(composer, sizedModifier);
					ce.j_2.b.getClass();
					ce.n_2 constructor = ce.i_2.b;
					composer.ba();
					if (composer.ao) {
						composer.l(constructor);
					} else {
						composer.bj();
					}
					as.d_2.as(composer, columnMeasurePolicy, ce.i_2.e);
					as.d_2.as(composer, composeNode, ce.i_2.d);
					ce.h_2 setterF = ce.i_2.f;
					if (composer.ao || !o4.l_2.a(composer.am(), hash1)) {
						j0.g_2.n(hash1, composer, hash1, setterF);
					}
					as.d_2.as(composer, materializedModifier, ce.i_2.c);
					// The heading reads "start point" when the target's isStart flag is set and
					// "end point" otherwise.
					String label = location.isStart ? "起点" : "终点";
					long fontSize = a.a_2.as(16);
					long color = bl.an_2.d(4284900966L);
					float padding = 8;
					be.o_2 padModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, padding, 7);
					ap.a1_2.b(label, padModifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
					// With no providers the column shows only a prompt asking the user to install
					// a map app first; the aw and q(false) pair keeps this branch and the list
					// branch under different keys.
					if (mapTypes.isEmpty()) {
						composer.aw(1881531305);
						ap.a1_2.b("请先安装地图应用", null, bl.an_2.d(4293870660L), a.a_2.as(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
						composer.q(false);
					} else {
						composer.aw(1881749080);
						for (MapProvider mapType : mapTypes) {
							o4.l_2.e("mapType", mapType);
							String title;
							// Only ordinals 0 and 1 have a title; any further provider constant
							// reaches the default case and throws cj.e_2 during drawing rather
							// than being skipped.
							switch (mapType.ordinal()) {
								case 0:
									title = "高德地图";
									break;
								case 1:
									title = "百度地图";
									break;
								default:
									throw new cj.e_2(0);
							}
							long titleFontSize = a.a_2.as(21);
							long titleColor = bl.an_2.d(4279858898L);
							be.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
							composer.aw(-366364024);
							// A new OrderActionTask is built only when f() reports a change for
							// either the callback or this provider, or when the stored value is
							// the as.l_2.a marker; otherwise the handler from am() is reused.
							boolean changed = composer.f(onSelect) | composer.f(mapType);
							Object rememberedValue = composer.am();
							if (changed || rememberedValue == as.l_2.a) {
								// The middle argument 3 is passed unchanged to OrderActionTask
								// along with the selection callback and the provider.
								OrderActionTask task = new OrderActionTask(onSelect, 3, mapType);
								composer.bg(task);
								rememberedValue = task;
							}
							n4.a_2 onClick = (n4.a_2) rememberedValue;
							composer.q(false);
							// Each title fills the row width and is clickable over that full
							// width, with 8 of padding on both axes added inside the clickable
							// area.
							be.o_2 clickableModifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, onClick, 7);
							be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, padding, padding);
							ap.a1_2.b(title, paddedModifier, titleColor, titleFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
						}
						composer.q(false);
					}
					// Closes the column opened at the start of this branch; leaving out this
					// q(true) would unbalance every group after it.
					composer.q(true);
				}
				return z3.q_2.a;
			}
			case 1: {
				as.p_2 composer = (as.p_2) obj;
				// Mode 1 reads three as.ba_2 holders: state provides the Order through getValue,
				// and contents and callback are only passed on to the navigation handlers.
				int paramInt = ((Number) obj2).intValue();
				be.f_2 vertical = be.b_2.p;
				be.e_2 horizontal = be.b_2.q;
				if ((paramInt & 3) == 2 && composer.ad()) {
					composer.ar();
				} else {
					float size = 14;
					be.l_2 modifier = be.l_2.b;
					be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, size);
					as.ba_2 state = (as.ba_2) this.state;
					as.ba_2 contentsState = (as.ba_2) this.contents;
					as.ba_2 callbackState = (as.ba_2) this.callback;
					y.d_2 arrangementHolder = y.j_2.c;
					y.t_2 columnMeasurePolicy = y.r_2.a(arrangementHolder, horizontal, composer, 0);
					int hash1 = composer.ap;
					as.bl_2 composeNode = composer.m();
					be.o_2 materializedModifier = be.a_2.c(composer, paddedModifier);
					ce.j_2.b.getClass();
					ce.n_2 constructor = ce.i_2.b;
					composer.ba();
					if (composer.ao) {
						composer.l(constructor);
					} else {
						composer.bj();
					}
					ce.h_2 setterE = ce.i_2.e;
					as.d_2.as(composer, columnMeasurePolicy, setterE);
					ce.h_2 setterD = ce.i_2.d;
					as.d_2.as(composer, composeNode, setterD);
					ce.h_2 setterF = ce.i_2.f;
					if (composer.ao || !o4.l_2.a(composer.am(), hash1)) {
						j0.g_2.n(hash1, composer, hash1, setterF);
					}
					ce.h_2 setterC = ce.i_2.c;
					as.d_2.as(composer, materializedModifier, setterC);
					// An outer full-width row splits the card into a narrow left strip for the
					// route marks and a weighted right column for the two addresses.
					be.o_2 fillModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
					y.b_2 rowHorizontal = y.j_2.a;
					y.at_2 rowvertical = y.as_2.a(rowHorizontal, be.b_2.o, composer, 0);
					int hash2 = composer.ap;
					as.bl_2 row1Node = composer.m();
					be.o_2 rowChatBubble = be.a_2.c(composer, fillModifier);
					composer.ba();
					if (composer.ao) {
						composer.l(constructor);
					} else {
						composer.bj();
					}
					as.d_2.as(composer, rowvertical, setterE);
					as.d_2.as(composer, row1Node, setterD);
					if (composer.ao || !o4.l_2.a(composer.am(), hash2)) {
						j0.g_2.n(hash2, composer, hash2, setterF);
					}
					as.d_2.as(composer, rowChatBubble, setterC);
					be.e_2 leftHorizontal = be.b_2.r;
					// The left strip is 40 wide, fills the available height and centres its
					// children horizontally.
					be.o_2 leftModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 40), 1.0f);
					y.t_2 leftColumnArrangement = y.r_2.a(arrangementHolder, leftHorizontal, composer, 48);
					int hash3 = composer.ap;
					as.bl_2 leftColumnNode = composer.m();
					be.o_2 leftChatBubble = be.a_2.c(composer, leftModifier);
					composer.ba();
					if (composer.ao) {
						composer.l(constructor);
					} else {
						composer.bj();
					}
					as.d_2.as(composer, leftColumnArrangement, setterE);
					as.d_2.as(composer, leftColumnNode, setterD);
					if (composer.ao || !o4.l_2.a(composer.am(), hash3)) {
						j0.g_2.n(hash3, composer, hash3, setterF);
					}
					as.d_2.as(composer, leftChatBubble, setterC);
					float dragHandleWidth = 5;
					be.o_2 dragHandleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, dragHandleWidth, 0.0f, 0.0f, 13);
					be.o_2 dragHandleSizeModifier = androidx.compose.foundation.layout.c_2.k(dragHandleModifier, 10);
					long dragHandleColor = bl.an_2.d(4281545523L);
					ae.d_2 dragHandleShape = ae.e_2.a;
					be.o_2 dragHandleClickableModifier = androidx.compose.foundation.a_2.b(dragHandleSizeModifier, dragHandleColor, dragHandleShape);
					y.o_2.a(dragHandleClickableModifier, composer, 0);
					be.o_2 divider1Modifier = androidx.compose.foundation.layout.c_2.n(modifier, 1);
					// Both 1-wide lines pass through y.u_2.a before getting their colour, and they
					// sit above and below the distance block.
					be.o_2 divider1ScopedModifier = y.u_2.a(divider1Modifier);
					long divider1Color = bl.an_2.d(4292927712L);
					q6.d_2 divider1Shape = bl.an_2.a_3;
					be.o_2 divider1ClickableModifier = androidx.compose.foundation.a_2.b(divider1ScopedModifier, divider1Color, divider1Shape);
					y.o_2.a(divider1ClickableModifier, composer, 0);
					// The distance block gets 2 of padding on one axis; its number and unit label
					// are stacked in a column centred like the strip.
					be.o_2 distanceColumnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 2, 1);
					y.t_2 distanceColumnArrangement = y.r_2.a(arrangementHolder, leftHorizontal, composer, 48);
					int hash4 = composer.ap;
					as.bl_2 distanceColumnNode = composer.m();
					be.o_2 distanceColumnChatBubble = be.a_2.c(composer, distanceColumnModifier);
					composer.ba();
					if (composer.ao) {
						composer.l(constructor);
					} else {
						composer.bj();
					}
					as.d_2.as(composer, distanceColumnArrangement, setterE);
					as.d_2.as(composer, distanceColumnNode, setterD);
					if (composer.ao || !o4.l_2.a(composer.am(), hash4)) {
						j0.g_2.n(hash4, composer, hash4, setterF);
					}
					as.d_2.as(composer, distanceColumnChatBubble, setterC);
					// The distance is formatted with one decimal place in the default locale, so a
					// value of 3.456 is drawn as 3.5 with a smaller km label below it.
					String distanceText = String.format("%.1f", Arrays.copyOf(new Object[]{((Order) state.getValue()).getDistance()}, 1));
					long distValueFontSize = a.a_2.as(10);
					cs.j_2 boldTextStyle = cs.j_2.l;
					long distValueColor = bl.an_2.d(4285231744L);
					long distValueLineHeight = a.a_2.as(12);
					ap.a1_2.b(distanceText, null, distValueColor, distValueFontSize, boldTextStyle, null, 0L, null, null, distValueLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130002);
					long distUnitFontSize = a.a_2.as(8);
					long distUnitColor = bl.an_2.d(4291941851L);
					long distUnitLineHeight = a.a_2.as(10);
					ap.a1_2.b("km", null, distUnitColor, distUnitFontSize, null, null, 0L, null, null, distUnitLineHeight, 0, false, 0, 0, null, composer, 3462, 6, 130034);
					// Closes the distance column; the next q(true) after the lower dot closes the
					// left strip, so this order must match the openings.
					composer.q(true);
					be.o_2 divider2Modifier = androidx.compose.foundation.layout.c_2.n(modifier, 1);
					be.o_2 divider2ScopedModifier = y.u_2.a(divider2Modifier);
					long divider2Color = bl.an_2.d(4292927712L);
					be.o_2 divider2ClickableModifier = androidx.compose.foundation.a_2.b(divider2ScopedModifier, divider2Color, divider1Shape);
					y.o_2.a(divider2ClickableModifier, composer, 0);
					be.o_2 divider3Modifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, dragHandleWidth, 7);
					be.o_2 divider3SizeModifier = androidx.compose.foundation.layout.c_2.k(divider3Modifier, 10);
					long divider3Color = bl.an_2.d(4294929152L);
					be.o_2 divider3ClickableModifier = androidx.compose.foundation.a_2.b(divider3SizeModifier, divider3Color, dragHandleShape);
					y.o_2.a(divider3ClickableModifier, composer, 0);
					composer.q(true);
					// The right column takes weight 1 of the outer row, starts 8 from the strip,
					// and uses the y.j_2.f arrangement for its children.
					be.o_2 rightRowModifier = androidx.compose.foundation.layout.a_2.p(y.au_2.a(1.0f), 8, 0.0f, 0.0f, 0.0f, 14);
					y.t_2 rightColumnArrangement = y.r_2.a(y.j_2.f, horizontal, composer, 6);
					int hash5 = composer.ap;
					as.bl_2 rightRowNode = composer.m();
					be.o_2 rightChatBubble = be.a_2.c(composer, rightRowModifier);
					composer.ba();
					if (composer.ao) {
						composer.l(constructor);
					} else {
						composer.bj();
					}
					as.d_2.as(composer, rightColumnArrangement, setterE);
					as.d_2.as(composer, rightRowNode, setterD);
					if (composer.ao || !o4.l_2.a(composer.am(), hash5)) {
						j0.g_2.n(hash5, composer, hash5, setterF);
					}
					as.d_2.as(composer, rightChatBubble, setterC);
					be.o_2 addressColumnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					y.t_2 addressColumnArrangement = y.r_2.a(arrangementHolder, horizontal, composer, 0);
					int hash6 = composer.ap;
					as.bl_2 addressColumnNode = composer.m();
					be.o_2 addressColumnChatBubble = be.a_2.c(composer, addressColumnModifier);
					composer.ba();
					if (composer.ao) {
						composer.l(constructor);
					} else {
						composer.bj();
					}
					as.d_2.as(composer, addressColumnArrangement, setterE);
					as.d_2.as(composer, addressColumnNode, setterD);
					if (composer.ao || !o4.l_2.a(composer.am(), hash6)) {
						j0.g_2.n(hash6, composer, hash6, setterF);
					}
					as.d_2.as(composer, addressColumnChatBubble, setterC);
					be.o_2 startRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					y.at_2 startRowArrangement = y.as_2.a(rowHorizontal, vertical, composer, 48);
					int hash7 = composer.ap;
					as.bl_2 startRowNode = composer.m();
					be.o_2 startRowChatBubble = be.a_2.c(composer, startRowModifier);
					composer.ba();
					if (composer.ao) {
						composer.l(constructor);
					} else {
						composer.bj();
					}
					as.d_2.as(composer, startRowArrangement, setterE);
					as.d_2.as(composer, startRowNode, setterD);
					if (composer.ao || !o4.l_2.a(composer.am(), hash7)) {
						j0.g_2.n(hash7, composer, hash7, setterF);
					}
					as.d_2.as(composer, startRowChatBubble, setterC);
					// Start coordinates stay null when the order has no latitude or longitude
					// string; otherwise they come from f7.n_2.bu, which can also give null.
					String startLat = ((Order) state.getValue()).getStartLatitude();
					Double startLatDouble = startLat != null ? f7.n_2.bu(startLat) : null;
					String startLng = ((Order) state.getValue()).getStartLongitude();
					Double startLngDouble = startLng != null ? f7.n_2.bu(startLng) : null;
					String startAddress = ((Order) state.getValue()).getStartAddress();
					// A missing start address is drawn as an empty line so the row keeps its
					// layout.
					if (startAddress == null) {
						startAddress = "";
					}
					long startAddressFontSize = a.a_2.as(16);
					long startAddressColor = bl.an_2.d(4280232247L);
					long startAddressLineHeight = a.a_2.as(24);
					if (!(1.0F > 0.0)) {
						String weightMessage = new StringBuilder("invalid weight ").append(1.0F)
								.append("; must be greater than zero").toString();
						throw new IllegalArgumentException(weightMessage.toString());
					}
					// The address text gets weight 1 with fill false, so it takes the row width
					// left after the navigation icon; the comparison with Float.MAX_VALUE caps the
					// weight there, and 1.0 passes through unchanged.
					LayoutWeightElement startAddressModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
					ap.a1_2.b(startAddress, startAddressModifier, startAddressColor, startAddressFontSize, boldTextStyle, null, 0L, null, null, startAddressLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130000);
					composer.aw(827234043);
					bl.o_2 clipUtilsInstance = bl.o_2.a;
					as.au_2 cachedListener = as.l_2.a;
					// The navigation icon appears only when both start coordinates are present, so
					// an order with a latitude but no longitude shows the address alone.
					if (startLatDouble != null && startLngDouble != null) {
						bq.b_2 navigationIcon = android.support.v4.media.session.b_2.ap(R.drawable.ic_navigation, composer);
						be.o_2 startNavModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 16);
						composer.aw(827251669);
						// The cached handler is rebuilt when either coordinate or the order holder
						// changes, so a stale location is never reused after the order updates.
						boolean cacheInvalid = composer.f(startLatDouble) | composer.f(startLngDouble) | composer.f(state);
						Object navigationHandler = composer.am();
						if (cacheInvalid || navigationHandler == cachedListener) {
							// The final argument 0 marks the start address; the end address uses 1
							// with otherwise the same arguments.
							AddressPickAction addressPickAction = new AddressPickAction(startLatDouble, startLngDouble, state, contentsState, callbackState, 0);
							composer.bg(addressPickAction);
							navigationHandler = addressPickAction;
						}
						n4.a_2 onAction = (n4.a_2) navigationHandler;
						composer.q(false);
						be.o_2 startNavClickableModifier = androidx.compose.foundation.a_2.f(startNavModifier, false, null, onAction, 7);
						long startNavTintColor = bl.an_2.d(4284900966L);
						// The tint filter comes from clipUtilsInstance.a on Android 10 (API 29)
						// and later, and from a PorterDuffColorFilter built from the same colour
						// and mode value 5 on older versions.
						j5.c_2.c(navigationIcon, "导航", startNavClickableModifier, null, null, 0.0f, new bl.n_2(startNavTintColor, 5, Build.VERSION.SDK_INT >= 29 ? clipUtilsInstance.a(startNavTintColor, 5) : new PorterDuffColorFilter(bl.an_2.aa(startNavTintColor), bl.an_2.ad(5))), composer, 1572912, 56);
					}
					composer.q(false);
					composer.q(true);
					// The floor label is taken from the "start" object of the order's
					// address-details JSON; optString returns an empty string for a missing key,
					// and opt returns null for a missing floor.
					String startDetails = ((Order) state.getValue()).getAddressDetails();
					String startFloorText = null;
					if (startDetails != null) {
						// Malformed JSON or any exception from the formatting leaves the floor
						// text null, so the address is shown without its floor badge instead of
						// failing the draw.
						try {
							JSONObject startObj = new JSONObject(startDetails).optJSONObject("start");
							if (startObj != null) {
								startFloorText = OrderUi.formatAddress(startObj.opt("floor"), startObj.optString("floorType"), startObj.optString("buildingNumber"));
							}
						} catch (Exception e) {
							// Ignore parse errors
						}
					}
					composer.aw(-1029088325);
					// A null or empty floor string draws nothing; otherwise the text sits in a
					// rounded surface with corner 12, 4 below the address row.
					if (startFloorText != null) {
						if (startFloorText.length() != 0) {
							be.o_2 startFloorModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
							ae.d_2 floorShape = ae.e_2.b(12);
							long floorColor = bl.an_2.d(4294963430L);
							ap.f0_2.a(startFloorModifier, floorShape, floorColor, 0L, 0.0f, 0.0f, null, ba.f_2.b(-365983374, new LabelComposable(startFloorText, 1), composer), composer, 12583302, 120);
						}
					}
					composer.q(false);
					composer.q(true);
					// A 40-high spacer separates the start block from the end block so they line
					// up with the dots in the left strip.
					float dividerGap = 40;
					be.o_2 divider4SpacerModifier = androidx.compose.foundation.layout.c_2.f(modifier, dividerGap);
					y.c_2.a(composer, divider4SpacerModifier);
					be.o_2 endAddressColumnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					y.t_2 endAddressColumnArrangement = y.r_2.a(arrangementHolder, horizontal, composer, 0);
					int hash8 = composer.ap;
					as.bl_2 endAddressColumnNode = composer.m();
					be.o_2 endAddressColumnChatBubble = be.a_2.c(composer, endAddressColumnModifier);
					ce.j_2.b.getClass();
					ce.n_2 endAddressConstructor = ce.i_2.b;
					composer.ba();
					if (composer.ao) {
						composer.l(endAddressConstructor);
					} else {
						composer.bj();
					}
					ce.h_2 endAddressSetterE = ce.i_2.e;
					as.d_2.as(composer, endAddressColumnArrangement, endAddressSetterE);
					ce.h_2 endAddressSetterD = ce.i_2.d;
					as.d_2.as(composer, endAddressColumnNode, endAddressSetterD);
					ce.h_2 endAddressSetterF = ce.i_2.f;
					if (composer.ao || !o4.l_2.a(composer.am(), hash8)) {
						j0.g_2.n(hash8, composer, hash8, endAddressSetterF);
					}
					ce.h_2 endAddressSetterC = ce.i_2.c;
					as.d_2.as(composer, endAddressColumnChatBubble, endAddressSetterC);
					be.o_2 endRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					y.at_2 endRowArrangement = y.as_2.a(rowHorizontal, vertical, composer, 48);
					int hash9 = composer.ap;
					as.bl_2 endRowNode = composer.m();
					be.o_2 endRowChatBubble = be.a_2.c(composer, endRowModifier);
					composer.ba();
					if (composer.ao) {
						composer.l(endAddressConstructor);
					} else {
						composer.bj();
					}
					as.d_2.as(composer, endRowArrangement, endAddressSetterE);
					as.d_2.as(composer, endRowNode, endAddressSetterD);
					if (composer.ao || !o4.l_2.a(composer.am(), hash9)) {
						j0.g_2.n(hash9, composer, hash9, endAddressSetterF);
					}
					as.d_2.as(composer, endRowChatBubble, endAddressSetterC);
					// End coordinates follow the same null rules as the start ones, and the icon
					// below needs both of them.
					String endLat = ((Order) state.getValue()).getEndLatitude();
					Double endLatDouble = endLat != null ? f7.n_2.bu(endLat) : null;
					String endLng = ((Order) state.getValue()).getEndLongitude();
					Double endLngDouble = endLng != null ? f7.n_2.bu(endLng) : null;
					String endAddress = ((Order) state.getValue()).getEndAddress();
					if (endAddress == null) {
						endAddress = "";
					}
					long endAddressFontSize = a.a_2.as(16);
					cs.j_2 endAddressTextStyle = cs.j_2.l;
					long endAddressColor = bl.an_2.d(4280232247L);
					long endAddressLineHeight = a.a_2.as(24);
					if (!(1.0F > 0.0)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					// Same weight 1 and fill false as the start address, so both address lines
					// wrap within the same width.
					LayoutWeightElement endAddressModifier = new LayoutWeightElement(1.0F, false);
					ap.a1_2.b(endAddress, endAddressModifier, endAddressColor, endAddressFontSize, endAddressTextStyle, null, 0L, null, null, endAddressLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130000);
					composer.aw(827399282);
					if (endLatDouble != null && endLngDouble != null) {
						bq.b_2 endNavigationIcon = android.support.v4.media.session.b_2.ap(R.drawable.ic_navigation, composer);
						be.o_2 endNavModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 16);
						composer.aw(827416784);
						// The keys are the end coordinates plus the order holder, matching the
						// start handler's rules.
						boolean cacheInvalid = composer.f(endLatDouble) | composer.f(endLngDouble) | composer.f(state);
						Object endNavigationHandler = composer.am();
						if (cacheInvalid || endNavigationHandler == cachedListener) {
							AddressPickAction addressPickAction = new AddressPickAction(endLatDouble, endLngDouble, state, contentsState, callbackState, 1);
							composer.bg(addressPickAction);
							endNavigationHandler = addressPickAction;
						}
						n4.a_2 onAction = (n4.a_2) endNavigationHandler;
						composer.q(false);
						be.o_2 endNavClickableModifier = androidx.compose.foundation.a_2.f(endNavModifier, false, null, onAction, 7);
						long endNavTintColor = bl.an_2.d(4284900966L);
						j5.c_2.c(endNavigationIcon, "导航", endNavClickableModifier, null, null, 0.0f, new bl.n_2(endNavTintColor, 5, Build.VERSION.SDK_INT >= 29 ? clipUtilsInstance.a(endNavTintColor, 5) : new PorterDuffColorFilter(bl.an_2.aa(endNavTintColor), bl.an_2.ad(5))), composer, 1572912, 56);
					}
					composer.q(false);
					composer.q(true);
					// The end floor badge reads the "end" object of the same JSON string and is
					// built exactly like the start badge.
					String endDetails = ((Order) state.getValue()).getAddressDetails();
					String endFloorText = null;
					if (endDetails != null) {
						try {
							JSONObject endObj = new JSONObject(endDetails).optJSONObject("end");
							if (endObj != null) {
								endFloorText = OrderUi.formatAddress(endObj.opt("floor"), endObj.optString("floorType"), endObj.optString("buildingNumber"));
							}
						} catch (Exception e) {
							// Ignore parse errors
						}
					}
					composer.aw(-1028923817);
					if (endFloorText != null) {
						if (endFloorText.length() != 0) {
							be.o_2 endFloorModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
							ae.d_2 endFloorShape = ae.e_2.b(12);
							long endFloorColor = bl.an_2.d(4294963430L);
							ap.f0_2.a(endFloorModifier, endFloorShape, endFloorColor, 0L, 0.0f, 0.0f, null, ba.f_2.b(-1592211159, new LabelComposable(endFloorText, 2), composer), composer, 12583302, 120);
						}
					}
					composer.q(false);
					// These four q(true) calls close, in order, the end address column, the right
					// column, the outer row and the outermost column.
					composer.q(true);
					composer.q(true);
					composer.q(true);
					composer.q(true);
				}
				return z3.q_2.a;
			}
			case 2: {
				as.p_2 composer = (as.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
					composer.ar();
				} else {
					// Mode 2 walks the label list with a running index; each label becomes an
					// ap.l0_2 item whose selected flag is true only when dataSource.j() returns
					// that index.
					Iterable labels = (List) contents;
					ab.d_2 dataSource = (ab.d_2) state;
					kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) callback;
					int index = 0;
					for (Object element : labels) {
						int nextIndex = index + 1;
						// The index only turns negative after counting past Integer.MAX_VALUE, in
						// which case a4.v_2.cc() is called and a null throw follows.
						if (index < 0) {
							a4.v_2.cc();
							throw null;
						}
						String rightDirection = (String) element;
						boolean selected = dataSource.j() == index;
						composer.aw(1225149228);
						// The handler for each position is cached under the coroutine scope, the
						// data source and the index, so a reordered list gets fresh OneShotAction
						// objects.
						boolean changed = composer.h(coroutineContext) | composer.f(dataSource) | composer.d(index);
						Object rememberedValue = composer.am();
						if (changed || rememberedValue == as.l_2.a) {
							OneShotAction navRunnable = new OneShotAction(index, dataSource, coroutineContext);
							composer.bg(navRunnable);
							rememberedValue = navRunnable;
						}
						n4.a_2 pickAction = (n4.a_2) rememberedValue;
						composer.q(false);
						// The label text is wrapped in a LabelComposable with tag 3 and given as
						// the item's content; the 24576 flag word is passed unchanged.
						ap.l0_2.b(selected, pickAction, null, false, ba.f_2.b(-1662559180, new LabelComposable(rightDirection, 3), composer), 0L, 0L, composer, 24576);
						index = nextIndex;
					}
				}
				return z3.q_2.a;
			}
			case 3: {
				as.p_2 composer = (as.p_2) obj;
				int paramInt = ((Number) obj2).intValue();
				// Mode 3 draws its button only while the string held in contents is null; once a
				// value is set, the branch draws nothing.
				n4.a_2 onClearError = (n4.a_2) state;
				if ((paramInt & 3) == 2 && composer.ad()) {
					composer.ar();
				} else if ((String) ((as.ba_2) contents).getValue() == null) {
					composer.aw(583972708);
					boolean changed = composer.f(onClearError);
					as.ba_2 errorState = (as.ba_2) callback;
					Object rememberedValue = composer.am();
					if (changed || rememberedValue == as.l_2.a) {
						// The dismiss handler pairs the state callback with the holder from
						// callback; tag 1 is passed to FlagResetTask unchanged.
						FlagResetTask errorTask = new FlagResetTask(onClearError, errorState, 1);
						composer.bg(errorTask);
						rememberedValue = errorTask;
					}
					n4.a_2 onDismiss = (n4.a_2) rememberedValue;
					composer.q(false);
					ap.co_2.h(onDismiss, null, false, null, null, null, ButtonContents.dialogButton, composer, 805306368);
				}
				return z3.q_2.a;
			}
			case 4: {
				as.p_2 composer = (as.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
					composer.ar();
				} else {
					be.l_2 modifier = be.l_2.b;
					be.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					be.e_2 horizontal = be.b_2.r;
					// Mode 4 takes a QR URL string in state and two as.ba_2 holders: contents
					// holds the success message and callback holds a Boolean polling flag.
					String wechatQrUrl = (String) state;
					as.cm_2 paymentSuccessMsg = (as.ba_2) contents;
					as.cm_2 isPolling = (as.ba_2) callback;
					y.t_2 columnMeasurePolicy = y.r_2.a(y.j_2.c, horizontal, composer, 48);
					int hash1 = composer.ap;
					as.bl_2 linearNode = composer.m();
					be.o_2 qrColumnModifier = be.a_2.c(composer, fillModifier);
					ce.j_2.b.getClass();
					ce.n_2 qrColumnConstructor = ce.i_2.b;
					composer.ba();
					if (composer.ao) {
						composer.l(qrColumnConstructor);
					} else {
						composer.bj();
					}
					ce.h_2 setterE = ce.i_2.e;
					as.d_2.as(composer, columnMeasurePolicy, setterE);
					ce.h_2 setterD = ce.i_2.d;
					as.d_2.as(composer, linearNode, setterD);
					ce.h_2 setterF = ce.i_2.f;
					if (composer.ao || !o4.l_2.a(composer.am(), hash1)) {
						j0.g_2.n(hash1, composer, hash1, setterF);
					}
					ce.h_2 setterC = ce.i_2.c;
					as.d_2.as(composer, qrColumnModifier, setterC);
					// A non-null success message replaces the QR code with an 80-sized check icon
					// and the message in bold; the QR view and hint appear only while the message
					// is null.
					String status = (String) paymentSuccessMsg.getValue();
					if (status != null) {
						composer.aw(729760457);
						br.f_2 checkIcon = android.support.v4.media.session.b_2.y();
						be.o_2 checkIconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 80);
						long checkIconTint = bl.an_2.d(4283215696L);
						ap.bp_2.b(checkIcon, "支付成功", checkIconModifier, checkIconTint, composer, 3504, 0);
						be.o_2 spacerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 16);
						y.c_2.a(composer, spacerModifier);
						String successText = (String) paymentSuccessMsg.getValue();
						o4.l_2.b(successText);
						long successTextColor = bl.an_2.d(4283215696L);
						long successTextFontSize = a.a_2.as(18);
						ap.a1_2.b(successText, null, successTextColor, successTextFontSize, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
						composer.q(false);
					} else {
						composer.aw(730396577);
						// The QR code comes from OrderUi.PaymentQrCode, followed by a 16 gap and a
						// hint asking the user to scan and pay.
						OrderUi.PaymentQrCode(wechatQrUrl, composer, 0);
						float qrBottomSpacing = 16;
						be.o_2 qrSpacerModifier = androidx.compose.foundation.layout.c_2.f(modifier, qrBottomSpacing);
						y.c_2.a(composer, qrSpacerModifier);
						long hintColor = bl.v_2.c;
						long hintFontSize = a.a_2.as(14);
						ap.a1_2.b("请用户微信扫码支付", null, hintColor, hintFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
						float smallSpacing = 8;
						be.o_2 smallSpacerModifier = androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing);
						y.c_2.a(composer, smallSpacerModifier);
						// The polling row, a 16-sized progress indicator, an 8 gap and a "waiting
						// for payment" text, is drawn only while the flag is true; a null flag
						// would fail when unboxed.
						if ((Boolean) isPolling.getValue()) {
							be.f_2 rowVertical = be.b_2.p;
							y.at_2 row2Arrangement = y.as_2.a(y.j_2.a, rowVertical, composer, 48);
							int hash2 = composer.ap;
							as.bl_2 rowNode = composer.m();
							be.o_2 row2Modifier = be.a_2.c(composer, modifier);
							composer.ba();
							if (composer.ao) {
								composer.l(qrColumnConstructor);
							} else {
								composer.bj();
							}
							as.d_2.as(composer, row2Arrangement, setterE);
							as.d_2.as(composer, rowNode, setterD);
							if (composer.ao || !o4.l_2.a(composer.am(), hash2)) {
								j0.g_2.n(hash2, composer, hash2, setterF);
							}
							as.d_2.as(composer, row2Modifier, setterC);
							be.o_2 progressSizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, qrBottomSpacing);
							ap.cm_2.a(progressSizeModifier, 0L, 2, 0L, 0, composer, 390, 26);
							be.o_2 smallSpacerModifier2 = androidx.compose.foundation.layout.c_2.n(modifier, smallSpacing);
							y.c_2.a(composer, smallSpacerModifier2);
							long loadingTextFontSize = a.a_2.as(12);
							ap.a1_2.b("等待支付中...", null, hintColor, loadingTextFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
							// Closes the polling row; the q(false) after it ends the QR group
							// started with aw(730396577).
							composer.q(true);
						}
						composer.q(false);
					}
					composer.q(true);
				}
				return z3.q_2.a;
			}
			case 5: {
				as.p_2 composer = (as.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
					composer.ar();
				} else {
					be.l_2 modifier = be.l_2.b;
					be.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					y.g_2 verticalArrangement = y.j_2.h(16);
					// Mode 5 expects an Android Context in state and two n4.a_2 callbacks; the
					// column spaces its two cards 16 apart.
					Context context = (Context) state;
					n4.a_2 onOpenSupplier = (n4.a_2) contents;
					n4.a_2 onOpenBranch = (n4.a_2) callback;
					y.t_2 columnMeasurePolicy = y.r_2.a(verticalArrangement, be.b_2.q, composer, 6);
					int hash1 = composer.ap;
					as.bl_2 columnNode = composer.m();
					be.o_2 columnModifier = be.a_2.c(composer, fillModifier);
					ce.j_2.b.getClass();
					ce.n_2 columnConstructor = ce.i_2.b;
					composer.ba();
					if (composer.ao) {
						composer.l(columnConstructor);
					} else {
						composer.bj();
					}
					as.d_2.as(composer, columnMeasurePolicy, ce.i_2.e);
					as.d_2.as(composer, columnNode, ce.i_2.d);
					ce.h_2 setterF = ce.i_2.f;
					if (composer.ao || !o4.l_2.a(composer.am(), hash1)) {
						j0.g_2.n(hash1, composer, hash1, setterF);
					}
					as.d_2.as(composer, columnModifier, ce.i_2.c);
					be.o_2 firstCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					composer.aw(223346378);
					// Each card's ContactAction is cached under the context and its own callback,
					// so changing one callback rebuilds only that card's handler.
					boolean cacheInvalid = composer.h(context) | composer.f(onOpenSupplier);
					Object contactHandler = composer.am();
					as.au_2 cachedListener = as.l_2.a;
					if (cacheInvalid || contactHandler == cachedListener) {
						ContactAction contactAction = new ContactAction(context, onOpenSupplier, 0);
						composer.bg(contactAction);
						contactHandler = contactAction;
					}
					n4.a_2 onClick = (n4.a_2) contactHandler;
					composer.q(false);
					be.o_2 firstCardClickableModifier = androidx.compose.foundation.a_2.f(firstCardModifier, false, null, onClick, 7);
					float cornerRadius = 8;
					ae.d_2 cardShape = ae.e_2.b(cornerRadius);
					float borderWidth = 1;
					// Both cards use an 8-radius shape and a border from ap.co_2.j(62, 1),
					// differing only in the content lambda taken from InviteComposables.
					ap.co_2.c(firstCardClickableModifier, cardShape, null, ap.co_2.j(62, borderWidth), null, InviteComposables.popupLambda, composer, 196608, 20);
					be.o_2 secondCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					composer.aw(223390577);
					boolean secondCacheInvalid = composer.h(context) | composer.f(onOpenBranch);
					Object secondContactHandler = composer.am();
					if (secondCacheInvalid || secondContactHandler == cachedListener) {
						// Tag 1 marks the second card's action, tag 0 the first; both share the
						// same context.
						ContactAction contactAction = new ContactAction(context, onOpenBranch, 1);
						composer.bg(contactAction);
						secondContactHandler = contactAction;
					}
					n4.a_2 onClick2 = (n4.a_2) secondContactHandler;
					composer.q(false);
					be.o_2 secondCardClickableModifier = androidx.compose.foundation.a_2.f(secondCardModifier, false, null, onClick2, 7);
					ae.d_2 secondCardShape = ae.e_2.b(cornerRadius);
					ap.co_2.c(secondCardClickableModifier, secondCardShape, null, ap.co_2.j(62, borderWidth), null, InviteComposables.rowLambda, composer, 196608, 20);
					composer.q(true);
				}
				return z3.q_2.a;
			}
			default: {
				as.p_2 composer = (as.p_2) obj;
				int paramInt = ((Number) obj2).intValue();
				// Any mode other than 0 to 5 expects a d.h_2 host in state and two as.ba_2 holders
				// for a message and a loading flag.
				d.h_2 host = (d.h_2) state;
				if ((paramInt & 3) == 2 && composer.ad()) {
					composer.ar();
				} else {
					composer.aw(-1888209353);
					// The handler is rebuilt only when the host changes; the two holders are fixed
					// the first time it is created, and tag 2 is passed to CachedActionTask
					// unchanged.
					boolean changed = composer.h(host);
					as.ba_2 message = (as.ba_2) contents;
					as.ba_2 testLoading = (as.ba_2) callback;
					Object testCallback = composer.am();
					if (changed || testCallback == as.l_2.a) {
						CachedActionTask testTask = new CachedActionTask(host, message, testLoading, 2);
						composer.bg(testTask);
						testCallback = testTask;
					}
					n4.a_2 onAction = (n4.a_2) testCallback;
					composer.q(false);
					// The button shows the shared SharedButtonContents.buttonContent and runs the
					// cached handler on click.
					ap.co_2.h(onAction, null, false, null, null, null, SharedButtonContents.buttonContent, composer, 805306368);
				}
				return z3.q_2.a;
			}
		}
	}

	/**
	 * Convenience form for mode 2: the label list goes to contents, the data source to state and
	 * the coroutine scope to callback, matching the casts in that branch.
	 */
	public OrderScreenContent(List contents, ab.d_2 state, kotlinx.coroutines.CoroutineScope callback) {
		this.mode = 2;
		this.contents = contents;
		this.state = state;
		this.callback = callback;
	}
}
