/*
 * Renders one of two card bodies, chosen by caseIndex, from five values that are stored as plain
 * Objects and cast only inside the matching branch. Branch 0 treats them as a d.h_2 and four
 * as.ba_2 holders, wraps them in a LauncherCardContent and passes that as the content lambda to
 * ap.f0_2.a. Any other index treats them as two Strings, two Lists and a String and lays out a
 * column. That column holds a title, fixed labels, one line per included service, a tinted row
 * with the price, and one line per extra charge.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MealCardContent implements Function3 {
    /**
     * A value of 0 selects the lazy-list item body; every other value, including negatives,
     * selects the column body.
     */
    public final int caseIndex;
    /**
     * These five fields are typed Object because the two branches read them as different types. A
     * value that does not fit the branch chosen by caseIndex throws ClassCastException at its
     * cast.
     */
    public final Object planName;
    public final Object planSubtitle;
    public final Object includedServices;
    public final Object extraCharges;
    public final Object totalPrice;

    public MealCardContent(Object planName, Object planSubtitle, Object includedServices, Object extraCharges, Object totalPrice, int caseIndex) {
        this.caseIndex = caseIndex;
        this.planName = planName;
        this.planSubtitle = planSubtitle;
        this.includedServices = includedServices;
        this.extraCharges = extraCharges;
        this.totalPrice = totalPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope;
        y.u_2 columnScope;
        as.p_2 composer;
        int changed;

        switch (caseIndex) {
            case 0:
                itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                composer = (as.p_2) obj2;
                changed = ((Number) obj3).intValue();

                // itemScope is handed only to this check with the name "$this$item" and is not
                // used to draw anything.
                o4.l_2.e("$this$item", itemScope);

                // (changed & 17) == 16 holds for 16 or 18 but not for 17 or 0. Only in that case,
                // and only if ad() is also true, does the branch call ar() and build nothing.
                if ((changed & 17) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    be.o_2 be_modifier = androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1f);
                    long color = bl.v_2.e;

                    ae.d_2 ae_shape = ae.e_2.b(16);
                    // planName must be a d.h_2 and the other four fields as.ba_2, or this line
                    // throws before the container call is reached. The holders are passed on in
                    // this order.
                    ba.a_2 composableLambda = ba.f_2.b(221235747, new LauncherCardContent((d.h_2) planName, (as.ba_2) planSubtitle, (as.ba_2) includedServices, (as.ba_2) extraCharges, (as.ba_2) totalPrice), composer);
                    ap.f0_2.a(be_modifier, ae_shape, color, 0L, 0f, 4, null, composableLambda, composer, 12779910, 88);
                }
                return Unit.INSTANCE;
            default:
                columnScope = (y.u_2) obj;
                composer = (as.p_2) obj2;
                changed = ((Number) obj3).intValue();

                o4.l_2.e("$this$Card", columnScope);

                if ((changed & 17) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    be.l_2 be_mod = be.l_2.b;
                    be.o_2 be_modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(be_mod, 1f), 16);

                    // In this branch the same fields must hold a String, a String, a List, a List
                    // and a String. The list elements are cast to String one at a time inside the
                    // loops below.
                    String str = (String) planName;
                    String str2 = (String) planSubtitle;
                    Iterable iter1 = (List) includedServices;
                    Iterable iter2 = (List) extraCharges;
                    String str3 = (String) totalPrice;

                    // The column node is set up in a fixed order: ba(), then l(init) or bj()
                    // depending on composer.ao, then the policy, the value from m(), the key hash
                    // and the modifier through as.d_2.as. The price row further down repeats the
                    // same sequence.
                    y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
                    int keyHash = composer.ap;
                    as.bl_2 comp_loc = composer.m();
                    be.o_2 be_modifier3 = be.a_2.c(composer, be_modifier2);
                    ce.j_2.b.getClass();
                    ce.n_2 init = ce.i_2.b;
                    composer.ba();

                    if (composer.ao) {
                        composer.l(init);
                    } else {
                        composer.bj();
                    }

                    as.d_2.as(composer, columnPolicy, ce.i_2.e);
                    as.d_2.as(composer, comp_loc, ce.i_2.d);
                    ce.h_2 setter = ce.i_2.f;
                    // j0.g_2.n runs with keyHash when composer.ao is true or when the value from
                    // am() does not match keyHash by o4.l_2.a; otherwise it is skipped.
                    if (composer.ao || !o4.l_2.a(composer.am(), keyHash)) {
                        j0.g_2.n(keyHash, composer, keyHash, setter);
                    }
                    as.d_2.as(composer, be_modifier3, ce.i_2.c);

                    long titleSize = a.a_2.as(15);
                    cs.j_2 fontWeight = cs.j_2.l;
                    // The color constant 4279858898L is shared by the title, the price-row tint
                    // and the price. 4281545523L is shared by the bold labels, so changing one
                    // look means editing each use.
                    long titleColor = bl.an_2.d(4279858898L);
                    be.o_2 be_modifier4 = androidx.compose.foundation.layout.a_2.p(be_mod, 0f, 0f, 0f, 12, 7);
                    ap.a1_2.b(str, be_modifier4, titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);

                    long labelSize = a.a_2.as(12);
                    long labelColor = bl.an_2.d(4281545523L);
                    // A fixed label with no modifier, drawn in the same fontWeight as the title.
                    ap.a1_2.b("\u5957\u9910\u914d\u7f6e", null, labelColor, labelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

                    long subtitleSize = a.a_2.as(11);
                    long subtitleColor = bl.an_2.d(4284900966L);
                    be.o_2 be_modifier5 = androidx.compose.foundation.layout.a_2.p(be_mod, 4f, 0f, 0f, 10, 6);
                    ap.a1_2.b(str2, be_modifier5, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);

                    long servicesLabelSize = a.a_2.as(12);
                    ap.a1_2.b("\u5305\u542b\u670d\u52a1", null, bl.an_2.d(4281545523L), servicesLabelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

                    // aw(-137121413) and the q(false) after the loop bracket the service lines. An
                    // empty list draws no lines, and a null list throws NullPointerException at
                    // iterator().
                    composer.aw(-137121413);
                    Iterator<?> it1 = iter1.iterator();
                    while (it1.hasNext()) {
                        Object next = it1.next();
                        String str4 = (String) next;
                        long serviceSize = a.a_2.as(11);
                        long serviceColor = bl.an_2.d(4284900966L);
                        be.o_2 be_modifier6 = androidx.compose.foundation.layout.a_2.p(be_mod, 4f, 0f, 0f, 0f, 14);
                        ap.a1_2.b(str4, be_modifier6, serviceColor, serviceSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    }
                    composer.q(false);

                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(be_mod, 8));

                    float opacity = 0.1f;
                    long accentColor = bl.an_2.d(4279858898L);
                    // The row background color is built by bl.v_2.c from opacity 0.1f and the same
                    // constant as the title. It is combined with an ae.e_2.b(6) shape and then
                    // given a modifier through a_2.l(…, 12).
                    be.o_2 be_modifier7 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(be_mod, 1f), bl.v_2.c(opacity, accentColor), ae.e_2.b(6));
                    be.o_2 be_modifier8 = androidx.compose.foundation.layout.a_2.l(be_modifier7, 12);

                    be.f_2 row_align = be.b_2.p;
                    y.at_2 row_policy = y.as_2.a(y.j_2.f, row_align, composer, 54);
                    int rowKeyHash = composer.ap;
                    as.bl_2 row_loc = composer.m();
                    be.o_2 row_mod = be.a_2.c(composer, be_modifier8);

                    ce.j_2.b.getClass();
                    init = ce.i_2.b;
                    composer.ba();
                    if (composer.ao) {
                        composer.l(init);
                    } else {
                        composer.bj();
                    }

                    as.d_2.as(composer, row_policy, ce.i_2.e);
                    as.d_2.as(composer, row_loc, ce.i_2.d);
                    setter = ce.i_2.f;
                    // This repeats the key-hash check of the column, using rowKeyHash read from
                    // composer.ap just before the row's modifier.
                    if (composer.ao || !o4.l_2.a(composer.am(), rowKeyHash)) {
                        j0.g_2.n(rowKeyHash, composer, rowKeyHash, setter);
                    }
                    as.d_2.as(composer, row_mod, ce.i_2.c);

                    long priceLabelSize = a.a_2.as(12);
                    long priceLabelColor = bl.an_2.d(4281545523L);
                    ap.a1_2.b("\u5957\u9910\u4ef7", null, priceLabelColor, priceLabelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

                    long priceSize = a.a_2.as(16);
                    long priceColor = bl.an_2.d(4279858898L);
                    ap.a1_2.b(str3, null, priceColor, priceSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

                    // The two row texts sit between the row's ba() call and this q(true). The
                    // column's matching q(true) is the last call of the branch, after the
                    // extra-charge lines, so moving either call would place texts in the wrong
                    // node.
                    composer.q(true);

                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(be_mod, 12));

                    long extraLabelSize = a.a_2.as(12);
                    long extraLabelColor = bl.an_2.d(4294929152L);
                    ap.a1_2.b("\u8d85\u51fa\u5957\u9910\u8d39\u7528", null, extraLabelColor, extraLabelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

                    // This loop uses its own aw key and follows the same pattern as the service
                    // loop. Each charge line also passes a.a_2.as(16) as the tenth argument and
                    // uses the second flag 6.
                    composer.aw(-137077401);
                    Iterator<?> it2 = iter2.iterator();
                    while (it2.hasNext()) {
                        Object nextCharge = it2.next();
                        String str5 = (String) nextCharge;
                        long chargeSize = a.a_2.as(11);
                        long chargeColor = bl.an_2.d(4284900966L);
                        long chargeLineHeight = a.a_2.as(16);
                        be.o_2 be_modifier9 = androidx.compose.foundation.layout.a_2.p(be_mod, 4f, 4f, 0f, 0f, 12);
                        ap.a1_2.b(str5, be_modifier9, chargeColor, chargeSize, null, null, 0L, null, null, chargeLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                    }
                    composer.q(false);

                    composer.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
