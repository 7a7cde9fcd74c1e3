/*
 * Emits one of seven variants, chosen by $t, each time this Function2 is invoked with an as.p_2
 * instance and a flag int. Every case first tests the flag and ad(). It then builds a padding
 * chain in which $verticalPadding is the only runtime value and opens a sequence with ba(). It
 * emits ap.co_2.f carrying $title and an onClick lambda read from a per-case *IconContent class,
 * then ap.a1_2.b with a fixed text literal, and ends with q(true). When the skip test holds, the
 * whole body is replaced by one ar() call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title bars of the wallet screens: an icon button followed by the screen title.
 * {@code $t} selects which screen's bar is composed.
 */
public final class WalletSectionContent implements Function2 {
    /**
     * Read only by the switch in invoke. Values 0, 1, 4, 5 and any other value build through
     * y.o_2.e, while 2 and 3 build through y.as_2.a. Values outside 0 to 5, negatives included,
     * land in the default case.
     */
    public final int $t;
    /**
     * In every case it is the second float argument to a_2.p. It is the only value in the padding
     * chain not fixed as a literal.
     */
    public final float $verticalPadding;
    /**
     * Passed unchanged as the first argument of ap.co_2.f in every case. invoke never calls it
     * itself.
     */
    public final Function0 $title;

    /**
     * The parameter order (padding, selector, title) differs from the field declaration order, so
     * callers must pass the selector second.
     */
    public WalletSectionContent(float verticalPadding, int variant, Function0 title) {
        this. $t = variant;
        this. $verticalPadding = verticalPadding;
        this. $title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 $this$WalletSubHeader_u24lambda_u240;
        as.p_2 $composer;
        int $changed2;
        as.p_2 $this$WalletSectionHeader_u24lambda_u240;
        int $changed3;
        switch (this. $t) {
            case 0:
                $this$WalletSubHeader_u24lambda_u240 = (as.p_2) obj;
                $composer = $this$WalletSubHeader_u24lambda_u240;
                $changed3 = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the flag int equal 2 and ad()
                // returns true. For example, 6 & 3 == 2 goes on to consult ad(), while 1 & 3 == 1
                // draws at once, because the OR short-circuits before ad() is called.
                if (!(($changed3 & 3) == 2) || !$composer.ad()) {
                    // The literal 16 goes through a_2.n first, and $verticalPadding goes through
                    // a_2.p wrapped around it. Cases 2 and 3 nest these two calls the other way
                    // round.
                    be.o_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2), 0.0f, this. $verticalPadding, 0.0f, 0.0f, 13);
                    // Built from be.b_2.i and false, this is the policy written with ce.i_2.e
                    // below. Cases 2 and 3 replace it with the result of y.as_2.a.
                    cc.ah_2 measurePolicy = y.o_2.e(be.b_2.i, false);
                    as.p_2 $this$buildLayout$iv$iv$iv = $composer;
                    // Captured before ba() runs. The later comparison with am() uses this captured
                    // value, not a fresh read of ap.
                    int compoundKeyHash$iv$iv$iv = $this$buildLayout$iv$iv$iv.ap;
                    as.bl_2 localMap$iv$iv$iv = $this$buildLayout$iv$iv$iv.m();
                    be.o_2 fillElement$iv$iv$iv = be.a_2.c($this$buildLayout$iv$iv$iv, modifier);
                    // The result is discarded. The call only dereferences the static field, so a
                    // null there would throw at this point.
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv$iv$iv = ce.i_2.b;
                    // ba() starts the sequence that q(true) at the end of this branch completes.
                    // The ao flag then picks l(factory) when true and bj() when false.
                    $this$buildLayout$iv$iv$iv.ba();
                    if (!$this$buildLayout$iv$iv$iv.ao) {
                        $this$buildLayout$iv$iv$iv.bj();
                    } else {
                        $this$buildLayout$iv$iv$iv.l(factory$iv$iv$iv);
                    }
                    ce.h_2 compositeKeyHashUpdate$iv$iv$iv = ce.i_2.f;
                    // The writes through as.d_2.as run in a fixed order: the measure policy with
                    // ce.i_2.e, then the map from m() with ce.i_2.d, then, after the hash check,
                    // the element from be.a_2.c with ce.i_2.c.
                    as.d_2.as($this$buildLayout$iv$iv$iv, measurePolicy, ce.i_2.e);
                    as.d_2.as($this$buildLayout$iv$iv$iv, localMap$iv$iv$iv, ce.i_2.d);
                    // j0.g_2.n runs when ao is true or when am() no longer equals the captured
                    // hash. With ao false and both values equal to 42, it is skipped.
                    if ($this$buildLayout$iv$iv$iv.ao || !Intrinsics.areEqual($this$buildLayout$iv$iv$iv.am(), Integer.valueOf(compoundKeyHash$iv$iv$iv))) {
                        j0.g_2.n(compoundKeyHash$iv$iv$iv, $this$buildLayout$iv$iv$iv, compoundKeyHash$iv$iv$iv, compositeKeyHashUpdate$iv$iv$iv);
                    }
                    // This uses the element built from the padding chain before ba() was called,
                    // so the chain must be complete by then.
                    as.d_2.as($this$buildLayout$iv$iv$iv, fillElement$iv$iv$iv, ce.i_2.c);
                    be.l_2 modifier2 = be.l_2.b;
                    // In this case the literal 32 is the only argument given to c_2.k. Case 3
                    // passes 40 instead, and case 2 passes no modifier to the icon call at all.
                    be.o_2 modifier3 = androidx.compose.foundation.layout.c_2.k(modifier2, 32);
                    ba.a_2 onClick = BalanceDetailIconContent.lambda;
                    // The trailing ints 196656 and 28 are shared by every case except case 2,
                    // which passes null as the second argument and uses 196608 and 30.
                    ap.co_2.f(this. $title, modifier3, false, null, onClick, $composer, 196656, 28);
                    long txt = bl.v_2.e;
                    long fontSize = a.a_2.as(20);
                    cs.j_2 fontWeight = cs.j_2.l;
                    be.g_2 verticalAlignment$iv$iv = be.b_2.j;
                    // The text literal is fixed per case and not derived from any field. The size
                    // comes from a.a_2.as(20), the color from bl.v_2.e, and the modifier is
                    // be.l_2.b passed through b_2.a.a with be.b_2.j.
                    ap.a1_2.b("余额明细", androidx.compose.foundation.layout.b_2.a.a(modifier2, verticalAlignment$iv$iv), txt, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131024);
                    // This is the last emission of the branch. Anything added to the bar must be
                    // emitted before it.
                    $composer.q(true);
                } else {
                    // Reached only when the skip test holds. Neither ba() nor q(true) runs on this
                    // path, and nothing is emitted.
                    $composer.ar();
                }
                // Every case returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
            // Same sequence as case 0, except that the onClick lambda comes from
            // OrderDetailIconContent and the text literal differs.
            case 1:
                $this$WalletSubHeader_u24lambda_u240 = (as.p_2) obj;
                $composer = $this$WalletSubHeader_u24lambda_u240;
                $changed3 = ((Number) obj2).intValue();
                if (!(($changed3 & 3) == 2) || !$composer.ad()) {
                    // The chain order and literals match case 0, so the same $verticalPadding
                    // gives the same spacing in both cases.
                    be.o_2 modifier5 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2), 0.0f, this. $verticalPadding, 0.0f, 0.0f, 13);
                    cc.ah_2 measurePolicy2 = y.o_2.e(be.b_2.i, false);
                    as.p_2 $this$buildLayout$iv$iv$iv2 = $composer;
                    int compoundKeyHash$iv$iv$iv2 = $this$buildLayout$iv$iv$iv2.ap;
                    as.bl_2 localMap$iv$iv$iv2 = $this$buildLayout$iv$iv$iv2.m();
                    be.o_2 fillElement$iv$iv$iv2 = be.a_2.c($this$buildLayout$iv$iv$iv2, modifier5);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv$iv$iv2 = ce.i_2.b;
                    $this$buildLayout$iv$iv$iv2.ba();
                    if (!$this$buildLayout$iv$iv$iv2.ao) {
                        $this$buildLayout$iv$iv$iv2.bj();
                    } else {
                        $this$buildLayout$iv$iv$iv2.l(factory$iv$iv$iv2);
                    }
                    ce.h_2 compositeKeyHashUpdate$iv$iv$iv2 = ce.i_2.f;
                    as.d_2.as($this$buildLayout$iv$iv$iv2, measurePolicy2, ce.i_2.e);
                    as.d_2.as($this$buildLayout$iv$iv$iv2, localMap$iv$iv$iv2, ce.i_2.d);
                    // This check depends on ao and on the hash captured before ba(), exactly as in
                    // case 0.
                    if ($this$buildLayout$iv$iv$iv2.ao || !Intrinsics.areEqual($this$buildLayout$iv$iv$iv2.am(), Integer.valueOf(compoundKeyHash$iv$iv$iv2))) {
                        j0.g_2.n(compoundKeyHash$iv$iv$iv2, $this$buildLayout$iv$iv$iv2, compoundKeyHash$iv$iv$iv2, compositeKeyHashUpdate$iv$iv$iv2);
                    }
                    as.d_2.as($this$buildLayout$iv$iv$iv2, fillElement$iv$iv$iv2, ce.i_2.c);
                    be.l_2 modifier6 = be.l_2.b;
                    be.o_2 modifier7 = androidx.compose.foundation.layout.c_2.k(modifier6, 32);
                    ba.a_2 onClick2 = OrderDetailIconContent.lambda;
                    ap.co_2.f(this. $title, modifier7, false, null, onClick2, $composer, 196656, 28);
                    long txt2 = bl.v_2.e;
                    long fontSize2 = a.a_2.as(20);
                    cs.j_2 fontWeight2 = cs.j_2.l;
                    be.g_2 verticalAlignment$iv$iv2 = be.b_2.j;
                    // The literal matches case 2's, but here it is drawn at size 20 with the
                    // b_2.a.a alignment modifier, not at size 18 with y.au_2.a(1.0f).
                    ap.a1_2.b("订单详情", androidx.compose.foundation.layout.b_2.a.a(modifier6, verticalAlignment$iv$iv2), txt2, fontSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131024);
                    $composer.q(true);
                } else {
                    $composer.ar();
                }
                return Unit.INSTANCE;
            // This case builds through y.as_2.a with y.j_2.a, be.b_2.p and 48, instead of y.o_2.e.
            // It also works on $composer directly, without a second local alias.
            case 2:
                $this$WalletSectionHeader_u24lambda_u240 = (as.p_2) obj;
                $composer = $this$WalletSectionHeader_u24lambda_u240;
                $changed2 = ((Number) obj2).intValue();
                if (!(($changed2 & 3) == 2) || !$composer.ad()) {
                    // a_2.p wraps c_2.c first with $verticalPadding, and a_2.n adds 8 on the
                    // outside. Case 3 uses 16 in the same place.
                    be.o_2 modifier9 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0f, this. $verticalPadding, 0.0f, 0.0f, 13), 8, 0.0f, 2);
                    be.f_2 verticalAlignment2 = be.b_2.p;
                    y.at_2 rowMeasurePolicy = y.as_2.a(y.j_2.a, verticalAlignment2, $composer, 48);
                    int compoundKeyHash$iv = $composer.ap;
                    as.bl_2 localMap$iv = $composer.m();
                    be.o_2 fillElement$iv = be.a_2.c($composer, modifier9);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv = ce.i_2.b;
                    $composer.ba();
                    // The same ao branch as the other cases, only made on $composer directly.
                    if (!$composer.ao) {
                        $composer.bj();
                    } else {
                        $composer.l(factory$iv);
                    }
                    ce.h_2 compositeKeyHashUpdate$iv = ce.i_2.f;
                    as.d_2.as($composer, rowMeasurePolicy, ce.i_2.e);
                    as.d_2.as($composer, localMap$iv, ce.i_2.d);
                    // Skipped when ao is false and am() equals the hash read from ap at the start
                    // of this case.
                    if ($composer.ao || !Intrinsics.areEqual($composer.am(), Integer.valueOf(compoundKeyHash$iv))) {
                        j0.g_2.n(compoundKeyHash$iv, $composer, compoundKeyHash$iv, compositeKeyHashUpdate$iv);
                    }
                    as.d_2.as($composer, fillElement$iv, ce.i_2.c);
                    ba.a_2 onClick3 = OrderDetailRowIconContent.lambda;
                    // The modifier argument is null and the trailing ints are 196608 and 30,
                    // unlike every other case.
                    ap.co_2.f(this. $title, null, false, null, onClick3, $composer, 196608, 30);
                    long txt3 = bl.v_2.e;
                    long fontSize3 = a.a_2.as(18);
                    cs.j_2 fontWeight3 = cs.j_2.l;
                    // Compared with case 3's title call, the ninth argument is new cy.i_2(3)
                    // instead of null, and the last int is 130512 instead of 131024.
                    ap.a1_2.b("订单详情", y.au_2.a(1.0f), txt3, fontSize3, fontWeight3, null, 0L, null, new cy.i_2(3), 0L, 0, false, 0, 0, null, $composer, 200070, 0, 130512);
                    // Only case 2 emits this trailing y.c_2.a call, with c_2.n(be.l_2.b, 48),
                    // after the title and before q(true).
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(be.l_2.b, 48));
                    $composer.q(true);
                } else {
                    $composer.ar();
                }
                return Unit.INSTANCE;
            // Follows case 2's path, but passes 16 to a_2.n and gives the icon call c_2.k(...,
            // 40). Its lambda comes from BillingStandardIconContent, and it emits no trailing
            // y.c_2.a call.
            case 3:
                $this$WalletSectionHeader_u24lambda_u240 = (as.p_2) obj;
                $composer = $this$WalletSectionHeader_u24lambda_u240;
                $changed2 = ((Number) obj2).intValue();
                if (!(($changed2 & 3) == 2) || !$composer.ad()) {
                    // Same nesting as case 2: padding from $verticalPadding inside, the literal 16
                    // outside.
                    be.o_2 modifier12 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0f, this. $verticalPadding, 0.0f, 0.0f, 13), 16, 0.0f, 2);
                    be.f_2 verticalAlignment3 = be.b_2.p;
                    y.at_2 rowMeasurePolicy2 = y.as_2.a(y.j_2.a, verticalAlignment3, $composer, 48);
                    int compoundKeyHash$iv2 = $composer.ap;
                    as.bl_2 localMap$iv3 = $composer.m();
                    be.o_2 fillElement$iv2 = be.a_2.c($composer, modifier12);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv2 = ce.i_2.b;
                    $composer.ba();
                    if (!$composer.ao) {
                        $composer.bj();
                    } else {
                        $composer.l(factory$iv2);
                    }
                    ce.h_2 compositeKeyHashUpdate$iv2 = ce.i_2.f;
                    as.d_2.as($composer, rowMeasurePolicy2, ce.i_2.e);
                    as.d_2.as($composer, localMap$iv3, ce.i_2.d);
                    // The same hash condition as the other cases, tested against the value
                    // captured into compoundKeyHash$iv2.
                    if ($composer.ao || !Intrinsics.areEqual($composer.am(), Integer.valueOf(compoundKeyHash$iv2))) {
                        j0.g_2.n(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, compositeKeyHashUpdate$iv2);
                    }
                    as.d_2.as($composer, fillElement$iv2, ce.i_2.c);
                    be.l_2 modifier13 = be.l_2.b;
                    be.o_2 modifier14 = androidx.compose.foundation.layout.c_2.k(modifier13, 40);
                    ba.a_2 onClick4 = BillingStandardIconContent.lambda;
                    ap.co_2.f(this. $title, modifier14, false, null, onClick4, $composer, 196656, 28);
                    long txt4 = bl.v_2.e;
                    long fontSize4 = a.a_2.as(18);
                    cs.j_2 fontWeight4 = cs.j_2.l;
                    // Uses size 18 and y.au_2.a(1.0f) like case 2, but passes null as the ninth
                    // argument and ends with 131024.
                    ap.a1_2.b("计费标准", y.au_2.a(1.0f), txt4, fontSize4, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131024);
                    $composer.q(true);
                } else {
                    $composer.ar();
                }
                return Unit.INSTANCE;
            // Same sequence as case 0, with the lambda from SettingsIconContent and its own text
            // literal.
            case 4:
                $this$WalletSubHeader_u24lambda_u240 = (as.p_2) obj;
                $composer = $this$WalletSubHeader_u24lambda_u240;
                $changed3 = ((Number) obj2).intValue();
                if (!(($changed3 & 3) == 2) || !$composer.ad()) {
                    be.o_2 modifier16 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2), 0.0f, this. $verticalPadding, 0.0f, 0.0f, 13);
                    cc.ah_2 measurePolicy3 = y.o_2.e(be.b_2.i, false);
                    as.p_2 $this$buildLayout$iv$iv$iv3 = $composer;
                    int compoundKeyHash$iv$iv$iv3 = $this$buildLayout$iv$iv$iv3.ap;
                    as.bl_2 localMap$iv$iv$iv3 = $this$buildLayout$iv$iv$iv3.m();
                    be.o_2 fillElement$iv$iv$iv3 = be.a_2.c($this$buildLayout$iv$iv$iv3, modifier16);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv$iv$iv3 = ce.i_2.b;
                    $this$buildLayout$iv$iv$iv3.ba();
                    // The ao branch is identical to case 0's. Changing one case's order of ba(),
                    // l/bj and the as.d_2.as writes leaves the others unchanged.
                    if (!$this$buildLayout$iv$iv$iv3.ao) {
                        $this$buildLayout$iv$iv$iv3.bj();
                    } else {
                        $this$buildLayout$iv$iv$iv3.l(factory$iv$iv$iv3);
                    }
                    ce.h_2 compositeKeyHashUpdate$iv$iv$iv3 = ce.i_2.f;
                    as.d_2.as($this$buildLayout$iv$iv$iv3, measurePolicy3, ce.i_2.e);
                    as.d_2.as($this$buildLayout$iv$iv$iv3, localMap$iv$iv$iv3, ce.i_2.d);
                    if ($this$buildLayout$iv$iv$iv3.ao || !Intrinsics.areEqual($this$buildLayout$iv$iv$iv3.am(), Integer.valueOf(compoundKeyHash$iv$iv$iv3))) {
                        j0.g_2.n(compoundKeyHash$iv$iv$iv3, $this$buildLayout$iv$iv$iv3, compoundKeyHash$iv$iv$iv3, compositeKeyHashUpdate$iv$iv$iv3);
                    }
                    as.d_2.as($this$buildLayout$iv$iv$iv3, fillElement$iv$iv$iv3, ce.i_2.c);
                    be.l_2 modifier17 = be.l_2.b;
                    be.o_2 modifier18 = androidx.compose.foundation.layout.c_2.k(modifier17, 32);
                    ba.a_2 onClick5 = SettingsIconContent.lambda;
                    ap.co_2.f(this. $title, modifier18, false, null, onClick5, $composer, 196656, 28);
                    long txt5 = bl.v_2.e;
                    long fontSize5 = a.a_2.as(20);
                    cs.j_2 fontWeight5 = cs.j_2.l;
                    be.g_2 verticalAlignment$iv$iv3 = be.b_2.j;
                    // Only the literal differs from case 0's title call. Size, color, weight and
                    // the alignment modifier are the same.
                    ap.a1_2.b("设置", androidx.compose.foundation.layout.b_2.a.a(modifier17, verticalAlignment$iv$iv3), txt5, fontSize5, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131024);
                    $composer.q(true);
                } else {
                    $composer.ar();
                }
                return Unit.INSTANCE;
            // Same sequence as case 0, with the lambda from WalletIconContent.
            case 5:
                $this$WalletSubHeader_u24lambda_u240 = (as.p_2) obj;
                $composer = $this$WalletSubHeader_u24lambda_u240;
                $changed3 = ((Number) obj2).intValue();
                if (!(($changed3 & 3) == 2) || !$composer.ad()) {
                    be.o_2 modifier20 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2), 0.0f, this. $verticalPadding, 0.0f, 0.0f, 13);
                    cc.ah_2 measurePolicy4 = y.o_2.e(be.b_2.i, false);
                    as.p_2 $this$buildLayout$iv$iv$iv4 = $composer;
                    int compoundKeyHash$iv$iv$iv4 = $this$buildLayout$iv$iv$iv4.ap;
                    as.bl_2 localMap$iv$iv$iv4 = $this$buildLayout$iv$iv$iv4.m();
                    be.o_2 fillElement$iv$iv$iv4 = be.a_2.c($this$buildLayout$iv$iv$iv4, modifier20);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv$iv$iv4 = ce.i_2.b;
                    $this$buildLayout$iv$iv$iv4.ba();
                    if (!$this$buildLayout$iv$iv$iv4.ao) {
                        $this$buildLayout$iv$iv$iv4.bj();
                    } else {
                        $this$buildLayout$iv$iv$iv4.l(factory$iv$iv$iv4);
                    }
                    ce.h_2 compositeKeyHashUpdate$iv$iv$iv4 = ce.i_2.f;
                    as.d_2.as($this$buildLayout$iv$iv$iv4, measurePolicy4, ce.i_2.e);
                    as.d_2.as($this$buildLayout$iv$iv$iv4, localMap$iv$iv$iv4, ce.i_2.d);
                    // Skipped under the same condition as case 0: ao false and am() equal to the
                    // captured hash.
                    if ($this$buildLayout$iv$iv$iv4.ao || !Intrinsics.areEqual($this$buildLayout$iv$iv$iv4.am(), Integer.valueOf(compoundKeyHash$iv$iv$iv4))) {
                        j0.g_2.n(compoundKeyHash$iv$iv$iv4, $this$buildLayout$iv$iv$iv4, compoundKeyHash$iv$iv$iv4, compositeKeyHashUpdate$iv$iv$iv4);
                    }
                    as.d_2.as($this$buildLayout$iv$iv$iv4, fillElement$iv$iv$iv4, ce.i_2.c);
                    be.l_2 modifier21 = be.l_2.b;
                    be.o_2 modifier22 = androidx.compose.foundation.layout.c_2.k(modifier21, 32);
                    ba.a_2 onClick6 = WalletIconContent.lambda;
                    ap.co_2.f(this. $title, modifier22, false, null, onClick6, $composer, 196656, 28);
                    long txt6 = bl.v_2.e;
                    long fontSize6 = a.a_2.as(20);
                    cs.j_2 fontWeight6 = cs.j_2.l;
                    be.g_2 verticalAlignment$iv$iv4 = be.b_2.j;
                    // Drawn at size 20 with the b_2.a.a alignment, like cases 0, 1 and 4.
                    ap.a1_2.b("钱包", androidx.compose.foundation.layout.b_2.a.a(modifier21, verticalAlignment$iv$iv4), txt6, fontSize6, fontWeight6, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131024);
                    $composer.q(true);
                } else {
                    $composer.ar();
                }
                return Unit.INSTANCE;
            // Reached for every $t other than 0 to 5. It draws with the lambda from
            // WithdrawalRecordIconContent, so an unexpected selector still produces output instead
            // of failing.
            default:
                $this$WalletSubHeader_u24lambda_u240 = (as.p_2) obj;
                $composer = $this$WalletSubHeader_u24lambda_u240;
                $changed3 = ((Number) obj2).intValue();
                if (!(($changed3 & 3) == 2) || !$composer.ad()) {
                    be.o_2 modifier24 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2), 0.0f, this. $verticalPadding, 0.0f, 0.0f, 13);
                    cc.ah_2 measurePolicy5 = y.o_2.e(be.b_2.i, false);
                    as.p_2 $this$buildLayout$iv$iv$iv5 = $composer;
                    int compoundKeyHash$iv$iv$iv5 = $this$buildLayout$iv$iv$iv5.ap;
                    as.bl_2 localMap$iv$iv$iv5 = $this$buildLayout$iv$iv$iv5.m();
                    be.o_2 fillElement$iv$iv$iv5 = be.a_2.c($this$buildLayout$iv$iv$iv5, modifier24);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv$iv$iv5 = ce.i_2.b;
                    $this$buildLayout$iv$iv$iv5.ba();
                    if (!$this$buildLayout$iv$iv$iv5.ao) {
                        $this$buildLayout$iv$iv$iv5.bj();
                    } else {
                        $this$buildLayout$iv$iv$iv5.l(factory$iv$iv$iv5);
                    }
                    ce.h_2 compositeKeyHashUpdate$iv$iv$iv5 = ce.i_2.f;
                    as.d_2.as($this$buildLayout$iv$iv$iv5, measurePolicy5, ce.i_2.e);
                    as.d_2.as($this$buildLayout$iv$iv$iv5, localMap$iv$iv$iv5, ce.i_2.d);
                    // The same hash condition as case 0, using the hash captured into
                    // compoundKeyHash$iv$iv$iv5.
                    if ($this$buildLayout$iv$iv$iv5.ao || !Intrinsics.areEqual($this$buildLayout$iv$iv$iv5.am(), Integer.valueOf(compoundKeyHash$iv$iv$iv5))) {
                        j0.g_2.n(compoundKeyHash$iv$iv$iv5, $this$buildLayout$iv$iv$iv5, compoundKeyHash$iv$iv$iv5, compositeKeyHashUpdate$iv$iv$iv5);
                    }
                    as.d_2.as($this$buildLayout$iv$iv$iv5, fillElement$iv$iv$iv5, ce.i_2.c);
                    be.l_2 modifier25 = be.l_2.b;
                    be.o_2 modifier26 = androidx.compose.foundation.layout.c_2.k(modifier25, 32);
                    ba.a_2 onClick7 = WithdrawalRecordIconContent.lambda;
                    ap.co_2.f(this. $title, modifier26, false, null, onClick7, $composer, 196656, 28);
                    long txt7 = bl.v_2.e;
                    long fontSize7 = a.a_2.as(20);
                    cs.j_2 fontWeight7 = cs.j_2.l;
                    be.g_2 verticalAlignment$iv$iv5 = be.b_2.j;
                    ap.a1_2.b("提现记录", androidx.compose.foundation.layout.b_2.a.a(modifier25, verticalAlignment$iv$iv5), txt7, fontSize7, fontWeight7, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131024);
                    // This q(true) completes the sequence started by ba() in this default case.
                    $composer.q(true);
                } else {
                    $composer.ar();
                }
                return Unit.INSTANCE;
        }
    }
}
