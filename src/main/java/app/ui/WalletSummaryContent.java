/*
 * Renders the wallet summary by emitting layout nodes directly on the composer. An outer node
 * holds, in order: a weighted clickable column, a thin box, a weighted spacer, a second thin box
 * and a second weighted column. The first column toggles toggleState when clicked. It contains an
 * inner clickable node that toggles amountVisibleState, and that state picks both the amount text
 * and the icon. The four state holders are read on each non-skipped call, and the two click
 * lambdas are stored in the composer so they are reused across calls.
 */
package app.ui;

import app.profile.ProfileScreenKt;
import app.service.ServiceHelpers;
import com.example.jiedan.data.model.MoverWallet;

import java.util.Arrays;

/**
 * Summary row of the wallet: withdrawn total (hideable) and today's income, separated by dividers.
 */
public final class WalletSummaryContent implements n4.n_2 {
    /**
     * Used only by being handed to ToggleLambda variant 9, which becomes the first column's click
     * action.
     */
    public final as.ba_2 toggleState;
    /**
     * Must hold a Boolean. It is cast and unboxed twice per call, once for the amount text and
     * once for the icon, and it is flipped by ToggleLambda variant 10.
     */
    public final as.ba_2 amountVisibleState;
    public final as.ba_2 walletState;
    public final as.ba_2 todayIncomeState;

    public WalletSummaryContent(as.ba_2 toggleState, as.ba_2 amountVisibleState, as.ba_2 walletState,
            as.ba_2 todayIncomeState) {
        this.toggleState = toggleState;
        this.amountVisibleState = amountVisibleState;
        this.walletState = walletState;
        this.todayIncomeState = todayIncomeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final as.p_2 composer = (as.p_2) composerArg;
        // Same skip test as in WalletScreenContent. Only the low two bits of the changed value are
        // checked, and 2 together with ad() returning true leads to ar() with nothing emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
        } else {
            final be.l_2 companion = be.l_2.b;
            final be.o_2 modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 20);
            final y.e_2 start = y.j_2.f;
            final be.f_2 centerVertically = be.b_2.p;
            final y.at_2 rowArrangement = y.as_2.a(start, centerVertically, composer, 54);
            // Read before ba() for each of the four nodes and used after it in that node's hash
            // check. Each node takes its own fresh read rather than reusing the first one.
            int compositeKeyHash = composer.ap;
            final as.bl_2 compositionLocalMap = composer.m();
            final be.o_2 materialize = be.a_2.c(composer, modifier);
            final ce.n_2 constructor = ce.i_2.b;
            // emit the outer row node
            composer.ba();
            // ao selects the path: when it is true, the node is created with l(constructor);
            // otherwise bj() is called. The same choice is repeated for every node emitted below.
            if (composer.ao) {
                composer.l(constructor);
            } else {
                composer.bj();
            }
            final ce.h_2 setMeasurePolicy = ce.i_2.e;
            // Each node then receives, in this order, its measure policy, the composition local
            // map, the key hash (only when needed) and the materialized modifier. Each value goes
            // to d_2.as together with its setter from ce.i_2.
            as.d_2.as(composer, rowArrangement, setMeasurePolicy);
            final ce.h_2 setLocalMap = ce.i_2.d;
            as.d_2.as(composer, compositionLocalMap, setLocalMap);
            final ce.h_2 setCompositeKeyHash = ce.i_2.f;
            // The hash is written when ao is true, or when o4.l_2.a reports that the value from
            // am() does not match compositeKeyHash. Otherwise the stored value is left as it is.
            if (composer.ao || !o4.l_2.a(composer.am(), compositeKeyHash)) {
                j0.g_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            final ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, materialize, setModifier);

            final be.o_2 weight = y.au_2.a(1.0F);
            // This aw group is closed by q(false) right after the lambda lookup. Each ba() node in
            // this method is closed by a later q(true). Adding or removing a group or node means
            // keeping these opening and closing calls balanced.
            composer.aw(163816443);
            Object toggleAction = composer.am();
            final as.au_2 empty = as.l_2.a;
            // am() returns the value stored in the slot. Only when it equals the sentinel as.l_2.a
            // is a new ToggleLambda built and handed to bg. Later calls therefore get the same
            // object back from am() instead of allocating a new one.
            if (toggleAction == empty) {
                toggleAction = new ToggleLambda(toggleState, 9);
                composer.bg(toggleAction);
            }
            final n4.a_2 onToggle = (n4.a_2) toggleAction;
            composer.q(false);
            // onToggle is attached to the weight modifier here, and the result is materialized as
            // the first column's modifier below.
            final be.o_2 clickable = androidx.compose.foundation.a_2.f(weight, false, null, onToggle, 7);
            final be.e_2 centerHorizontally = be.b_2.r;
            final y.d_2 top = y.j_2.c;
            final y.t_2 columnLayout = y.r_2.a(top, centerHorizontally, composer, 48);
            compositeKeyHash = composer.ap;
            final as.bl_2 compositionLocalMap2 = composer.m();
            final be.o_2 materialize2 = be.a_2.c(composer, clickable);
            composer.ba();
            if (composer.ao) {
                composer.l(constructor);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, columnLayout, setMeasurePolicy);
            as.d_2.as(composer, compositionLocalMap2, setLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), compositeKeyHash)) {
                j0.g_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            as.d_2.as(composer, materialize2, setModifier);
            final long labelSize = ProfileScreenKt.toTextUnitInt(12);
            ap.a1_2.b("\u94b1\u5305", null, bl.an_2.d(4288455599L), labelSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3462, 0, 131058);
            final float spacing = 4;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));

            composer.aw(-1079947513);
            // Uses the same slot lookup as the first lambda, under its own aw key, so the two
            // stored lambdas live in separate groups.
            Object visibilityAction = composer.am();
            if (visibilityAction == empty) {
                visibilityAction = new ToggleLambda(amountVisibleState, 10);
                composer.bg(visibilityAction);
            }
            final n4.a_2 onVisibilityToggle = (n4.a_2) visibilityAction;
            composer.q(false);
            // Built from companion rather than from the weight modifier. It carries
            // onVisibilityToggle, while the enclosing column carries onToggle.
            final be.o_2 clickable2 = androidx.compose.foundation.a_2.f(companion, false, null, onVisibilityToggle, 7);
            final y.at_2 rowArrangement2 = y.as_2.a(y.j_2.a, centerVertically, composer, 48);
            compositeKeyHash = composer.ap;
            final as.bl_2 compositionLocalMap3 = composer.m();
            final be.o_2 materialize3 = be.a_2.c(composer, clickable2);
            composer.ba();
            if (composer.ao) {
                composer.l(constructor);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, rowArrangement2, setMeasurePolicy);
            as.d_2.as(composer, compositionLocalMap3, setLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), compositeKeyHash)) {
                j0.g_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            as.d_2.as(composer, materialize3, setModifier);
            final MoverWallet moverWallet = (MoverWallet) walletState.getValue();
            // A missing wallet counts as 0.0, so the visible text then shows 0.00 instead of
            // failing on null.
            final double totalWithdrawn = moverWallet != null ? moverWallet.getTotalWithdrawn() : 0.0;
            // When visible, the prefix string is joined to the value formatted with %.2f in the
            // default locale: 1234.5 becomes 1234.50 and 99.999 becomes 100.00. When hidden, a
            // fixed string is used and totalWithdrawn does not appear.
            final String text = ((Boolean) amountVisibleState.getValue()).booleanValue()
                    ? "\u00a5 ".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalWithdrawn)}, 1)))
                    : "\u00a5 ****";
            final long amountSize = ProfileScreenKt.toTextUnitInt(18);
            final cs.j_2 fontWeight = cs.j_2.l;
            ap.a1_2.b(text, null, bl.an_2.d(4280232247L), amountSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 200064, 0, 131026);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));

            // icon vectors are built once and cached in static fields
            br.f_2 icon;
            // The icon follows the same amountVisibleState value as the text. Each branch builds
            // its vector only while its static cache is null, then stores it and reuses it on
            // later calls, so the path commands run only when the cache is empty.
            if ((Boolean) amountVisibleState.getValue()) {
                icon = ProfileScreenKt.favoriteIcon;
                if (icon == null) {
                    final br.e_2 builder = new br.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = br.ag_2.a;
                    final bl.au_2 fill = new bl.au_2(bl.v_2.b);
                    final as.bm_2 pathBuilder = new as.bm_2(2, false);
                    pathBuilder.l(12.0F, 21.35F);
                    pathBuilder.k(-1.45F, -1.32F);
                    pathBuilder.e(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    pathBuilder.e(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    pathBuilder.f(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    pathBuilder.e(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    pathBuilder.e(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    pathBuilder.f(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    pathBuilder.j(12.0F, 21.35F);
                    pathBuilder.d();
                    // The path list in pathBuilder.f is added to the builder with the fill, and
                    // the icon that b() returns is then cached.
                    br.e_2.a(builder, pathBuilder.f, fill);
                    icon = builder.b();
                    ProfileScreenKt.favoriteIcon = icon;
                }
            } else {
                icon = ServiceHelpers.getCachedIcon();
                if (icon == null) {
                    final br.e_2 builder2 = new br.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = br.ag_2.a;
                    final bl.au_2 fill = new bl.au_2(bl.v_2.b);
                    final as.bm_2 pathBuilder2 = new as.bm_2(2, false);
                    pathBuilder2.l(16.5F, 3.0F);
                    pathBuilder2.f(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    pathBuilder2.e(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    pathBuilder2.e(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    pathBuilder2.f(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    pathBuilder2.j(12.0F, 21.35F);
                    pathBuilder2.k(1.45F, -1.32F);
                    pathBuilder2.e(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    pathBuilder2.e(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    pathBuilder2.d();
                    pathBuilder2.l(12.1F, 18.55F);
                    pathBuilder2.k(-0.1F, 0.1F);
                    pathBuilder2.k(-0.1F, -0.1F);
                    pathBuilder2.e(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    pathBuilder2.e(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    pathBuilder2.f(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    pathBuilder2.i(1.87F);
                    pathBuilder2.e(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    pathBuilder2.f(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    pathBuilder2.f(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    pathBuilder2.d();
                    br.e_2.a(builder2, pathBuilder2.f, fill);
                    icon = builder2.b();
                    ServiceHelpers.setCachedIcon(icon);
                }
            }
            // The icon gets a fixed content-description string, a modifier from c_2.k with 16, and
            // the same color value as the two label texts.
            ap.bp_2.b(icon, "\u663e\u793a/\u9690\u85cf\u91d1\u989d", androidx.compose.foundation.layout.c_2.k(companion, 16),
                    bl.an_2.d(4288455599L), composer, 3504, 0);
            // These two closes end the inner clickable node and then the first column, in reverse
            // order of opening.
            composer.q(true);
            composer.q(true);

            final float dividerWidth = 1;
            final be.o_2 dividerWidthModifier = androidx.compose.foundation.layout.c_2.n(companion, dividerWidth);
            final float dividerHeight = 32;
            // The divider modifier chains c_2.n with 1 and c_2.f with 32. The same chain is
            // rebuilt inline for the second box, and a spacer with weight 1.0F is emitted between
            // the two boxes.
            final be.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(dividerWidthModifier, dividerHeight);
            final long dividerColor = bl.an_2.d(4294178038L);
            final q6.d_2 dividerShape = bl.an_2.a_3;
            y.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, dividerShape), composer, 6);
            y.c_2.a(composer, y.au_2.a(1.0F));
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.n(companion, dividerWidth), dividerHeight),
                    bl.an_2.d(4294178038L), dividerShape), composer, 6);

            // The second column repeats the first column's node setup but has no click lambda,
            // only the weight modifier.
            final be.o_2 weight2 = y.au_2.a(1.0F);
            final y.t_2 columnLayout2 = y.r_2.a(top, centerHorizontally, composer, 48);
            compositeKeyHash = composer.ap;
            final as.bl_2 compositionLocalMap4 = composer.m();
            final be.o_2 materialize4 = be.a_2.c(composer, weight2);
            composer.ba();
            if (composer.ao) {
                composer.l(constructor);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, columnLayout2, setMeasurePolicy);
            as.d_2.as(composer, compositionLocalMap4, setLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), compositeKeyHash)) {
                j0.g_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            as.d_2.as(composer, materialize4, setModifier);
            final long incomeLabelSize = ProfileScreenKt.toTextUnitInt(12);
            ap.a1_2.b("\u4eca\u65e5\u6536\u5165", null, bl.an_2.d(4288455599L), incomeLabelSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
            // todayIncomeState must hold a Number. Its double value is formatted with %.0f, which
            // rounds half up, so 87.5 gives 88 and 12.4 gives 12.
            final String incomeText = String.format("%.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(((Number) todayIncomeState.getValue()).doubleValue())}, 1));
            final long incomeSize = ProfileScreenKt.toTextUnitInt(18);
            ap.a1_2.b(incomeText, null, bl.an_2.d(4280640491L), incomeSize, fontWeight, cs.p_2.c, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 200064, 0, 130962);
            // Closes the second column and then the outer node opened at the start, returning the
            // composer to the nesting it had on entry.
            composer.q(true);
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
