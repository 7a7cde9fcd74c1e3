/*
 * Draws one of eleven small pieces of screen chrome for one shared click handler, chosen by
 * caseIndex. Cases 0, 1, 3, 4 and 6 pass a stored lambda to ap.co_2.h, case 5 passes colors to
 * ap.co_2.b, and cases 7 and 9 use ap.co_2.f. Case 2 builds a row with ap.co_2.f and a title text,
 * while case 8 and the default call ap.r_2.b. Every case first checks the change flags and returns
 * Unit; case 8 and the default nest new PageContent instances of cases 7 and 9.
 */
package app.ui;

import app.agreement.AgreementScreensKt;
import app.agreement.MainLambdaCache;
import app.agreement.PolicyLambdaCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageContent implements Function2 {
    public final Function0 onClick;
    /**
     * Values 0 to 9 select their own case. Any other value, including negatives, falls to the
     * default branch that uses MainLambdaCache.privacyPolicyTitle.
     */
    public final int caseIndex;

    public PageContent(int caseIndex, Function0 onClick) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Every case reads the same onClick, so one instance serves exactly one click target.
        Function0 click = this.onClick;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // With flags 6, 6 & 3 is 2, so if ad() is true this case only calls ar(). With
                // flags 3 or 7 it always reaches the build path. Each of the eleven cases repeats
                // this check on its own composer variable.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    ba.a_2 icon = ScreenIcons.iconContent;

                    ap.co_2.h(click, null, false, null, null, null, icon, composer, 805306368);
                }
                return unit;
            case 1:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.ad()) {
                    composer2.ar();
                } else {
                    ba.a_2 icon = InviteComposables.tabLambda;

                    ap.co_2.h(click, null, false, null, null, null, icon, composer2, 805306368);
                }
                return unit;
            case 2:
                as.p_2 composer3 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.ad()) {
                    composer3.ar();
                } else {
                    be.o_2 modifier = androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f);
                    be.o_2 modifier2 = be.a_2.a(modifier, new y.bd_2(3));
                    be.o_2 modifier3 = androidx.compose.foundation.layout.a_2.m(modifier2, 8, 12);
                    be.f_2 alignment = be.b_2.p;
                    // The row node follows the same fixed sequence as in the meal card: ba(), then
                    // l(constructor) or bj() depending on composer3.ao, then the policy, the value
                    // from m(), the key hash and the modifier through as.d_2.as.
                    y.at_2 measurePolicy = y.as_2.a(y.j_2.a, alignment, composer3, 48);
                    int hashCode = composer3.ap;
                    as.bl_2 composeNode = composer3.m();
                    be.o_2 modifier4 = be.a_2.c(composer3, modifier3);
                    ce.j_2.b.getClass();
                    ce.n_2 constructor = ce.i_2.b;
                    composer3.ba();
                    if (composer3.ao) {
                        composer3.l(constructor);
                    } else {
                        composer3.bj();
                    }
                    as.d_2.as(composer3, measurePolicy, ce.i_2.e);
                    as.d_2.as(composer3, composeNode, ce.i_2.d);
                    ce.h_2 setter = ce.i_2.f;
                    if (composer3.ao || !o4.l_2.a(composer3.am(), hashCode)) {
                        j0.g_2.n(hashCode, composer3, hashCode, setter);
                    }
                    as.d_2.as(composer3, modifier4, ce.i_2.c);

                    // The click handler goes to ap.co_2.f with ButtonLambdas.textButtonContent.
                    // After that, y.c_2.a is called with c_2.n(be.l_2.b, 8) before the title, so
                    // the order in the row is handler content, then that element, then the text.
                    ap.co_2.f(click, null, false, null, ButtonLambdas.textButtonContent, composer3, 196608, 30);

                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(be.l_2.b, 8));

                    // The title uses bl.v_2.e as its color, a.a_2.as(20) as its size and cs.j_2.l
                    // as its weight; the meal card's bold labels use the same weight.
                    ap.a1_2.b(
                            "师傅注册申请",
                            null,
                            bl.v_2.e,
                            a.a_2.as(20),
                            cs.j_2.l,
                            null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            composer3,
                            200070, 0, 131026
                    );
                    // This q(true) matches the row's ba() above and has to follow the last child
                    // of the row.
                    composer3.q(true);
                }
                return unit;
            case 3:
                as.p_2 composer4 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.ad()) {
                    composer4.ar();
                } else {
                    ba.a_2 icon = DetailIcons.iconContent;

                    ap.co_2.h(click, null, false, null, null, null, icon, composer4, 805306368);
                }
                return unit;
            case 4:
                as.p_2 composer5 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.ad()) {
                    composer5.ar();
                } else {
                    ba.a_2 icon = DetailIcons.otherIconContent;

                    ap.co_2.h(click, null, false, null, null, null, icon, composer5, 805306368);
                }
                return unit;
            case 5:
                as.p_2 composer6 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.ad()) {
                    composer6.ar();
                } else {
                    y.ao_2 shapes = ap.t_2.a;

                    // Only the first color is set, and it is 4279858898L, the same constant the
                    // meal card uses for its title. The other three arguments are 0L.
                    ap.s_2 colors = ap.t_2.a(
                            bl.an_2.d(4279858898L),
                            0L,
                            0L,
                            0L,
                            composer6,
                            14
                    );

                    // PolicyLambdaCache.agreeButton is the content lambda, passed with the flags
                    // 805306368 and 494.
                    ap.co_2.b(click, null, false, null, colors, null, null, null, PolicyLambdaCache.agreeButton, composer6, 805306368, 494);
                }
                return unit;
            case 6:
                as.p_2 composer7 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.ad()) {
                    composer7.ar();
                } else {
                    ba.a_2 lambda = PolicyLambdaCache.declineButton;

                    ap.co_2.h(click, null, false, null, null, null, lambda, composer7, 805306368);
                }
                return unit;
            case 7:
                as.p_2 composer8 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.ad()) {
                    composer8.ar();
                } else {
                    ba.a_2 lambda = MainLambdaCache.userAgreementBackIcon;

                    // Cases 7 and 9 are the ones nested inside case 8 and the default. Because
                    // they get the same click, a tap in the action slot runs the handler of the
                    // enclosing PageContent.
                    ap.co_2.f(click, null, false, null, lambda, composer8, 196608, 30);
                }
                return unit;
            case 8:
                as.p_2 composer9 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.ad()) {
                    composer9.ar();
                } else {
                    ba.a_2 lambda = MainLambdaCache.userAgreementTitle;

                    // Actions slot renders case 7 of this class
                    ba.a_2 actions = ba.f_2.b(-1036345414, new PageContent(7, click), composer9);

                    float elevation = ap.c1_2.a;
                    long color;

                    // In the argument list the assignment color = bl.v_2.e is evaluated before
                    // color is read as the next argument, because Java evaluates arguments from
                    // left to right. As a result, ap.c1_2.a receives primaryTextColor and then
                    // bl.v_2.e twice.
                    ap.r_2.b(lambda, null, actions, null, 0.0F, null,
                            ap.c1_2.a(AgreementScreensKt.primaryTextColor, color = bl.v_2.e, color, composer9),
                            composer9, 390);
                }
                return unit;
            case 9:
                as.p_2 composer10 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.ad()) {
                    composer10.ar();
                } else {
                    ba.a_2 lambda = MainLambdaCache.privacyPolicyBackIcon;

                    ap.co_2.f(click, null, false, null, lambda, composer10, 196608, 30);
                }
                return unit;
            default:
                as.p_2 composer11 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.ad()) {
                    composer11.ar();
                } else {
                    ba.a_2 lambda = MainLambdaCache.privacyPolicyTitle;

                    // Actions slot renders case 9 of this class
                    ba.a_2 actions = ba.f_2.b(-1505023585, new PageContent(9, click), composer11);

                    float elevation = ap.c1_2.a;
                    long color;

                    // This is the same call as in case 8. Only the title lambda differs, and the
                    // nested PageContent is built with key -1505023585 instead of -1036345414.
                    ap.r_2.b(lambda, null, actions, null, 0.0F, null,
                            ap.c1_2.a(AgreementScreensKt.primaryTextColor, color = bl.v_2.e, color, composer11),
                            composer11, 390);
                }
                return unit;
        }
    }
}
