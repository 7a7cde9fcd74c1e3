/*
 * Renders the body of a referral-rules card in one of two modes chosen by $isInviteMode. A
 * gradient header shows a title and subtitle that depend on the mode, followed by numbered rule
 * items whose text also depends on the mode. A risk-control section shows the same five items in
 * both modes, and a footer holds a full-width button that is given $onClick. All of it is emitted
 * from j as a fixed nesting of seven layout nodes, each built with the same sequence of composer
 * calls. The order of those calls, and of the matching closing calls, must stay intact.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * j receives a column scope, a composer and an integer mask as plain Objects and casts them; the
 * fields below are the only inputs it reads besides those arguments.
 */
public final class ReferralRulesContent implements n4.o_2 {
    public final boolean $isInviteMode;
    /**
     * $primaryColor is the second gradient color in invite mode and $secondaryColor plays that
     * role in the other mode; each is paired with its own fixed literal start color.
     */
    public final long $primaryColor;
    public final long $secondaryColor;
    /**
     * $cardColor colors the risk-control icon, its background through bl.v_2.c(0.1F, ...), its
     * heading and all five risk items.
     */
    public final long $cardColor;
    /**
     * $titleColor colors the mode-specific numbered items and is the color passed when building
     * the footer button's colors.
     */
    public final long $titleColor;
    public final n4.a_2 $onClick;

    /**
     * The parameters take titleColor before cardColor, the reverse of the field order, so
     * positional callers must follow this signature and not the field list.
     */
    public ReferralRulesContent(boolean isInviteMode, long primaryColor, long secondaryColor, long titleColor, long cardColor, n4.a_2 onClick) {
        this.$isInviteMode = isInviteMode;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$titleColor = titleColor;
        this.$cardColor = cardColor;
        this.$onClick = onClick;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 columnScope = (y.u_2) scopeArg;
        as.p_2 composer = (as.p_2) composerArg;
        // The third argument arrives boxed as a Number and is unboxed here; an argument that is
        // not a Number fails the cast with ClassCastException.
        int changed = ((Number) changedArg).intValue();
        o4.l_2.e("$this$Card", columnScope);
        // The layout is left out only when changed & 17 equals 16 and composer.ad() returns true.
        // For changed = 16 or 20 (20 & 17 = 16) the check reaches ad(), while 17 or 0 goes
        // straight to building the layout.
        if ((changed & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            // outer column
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            y.d_2 vertical = y.j_2.c;
            be.e_2 horizontal = be.b_2.q;
            y.t_2 columnPolicy = y.r_2.a(vertical, horizontal, composer, 0);
            // Each of the seven nodes in j repeats this sequence: read composer.ap, take
            // composer.m(), pass the modifier through be.a_2.c, call ba(), then call
            // l(nodeFactory) when composer.ao is true or bj() otherwise, then apply the measure
            // policy, local map, key hash and modifier in that order.
            int currentCompoundKey = composer.ap;
            as.bl_2 localMap = composer.m();
            be.o_2 materialized = be.a_2.c(composer, fillWidth);
            ce.j_2.b.getClass();
            ce.n_2 nodeFactory = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            // nodeFactory and the four setters are fetched once here and reused by every later
            // node, so replacing one of them changes all seven nodes.
            ce.h_2 setMeasurePolicy = ce.i_2.e;
            as.d_2.as(composer, columnPolicy, setMeasurePolicy);
            ce.h_2 setLocalMap = ce.i_2.d;
            as.d_2.as(composer, localMap, setLocalMap);
            ce.h_2 setKeyHash = ce.i_2.f;
            // j0.g_2.n runs only when composer.ao is true or composer.am() differs from the key
            // read before ba(); otherwise it is skipped for this node.
            if (composer.ao || !o4.l_2.a(composer.am(), currentCompoundKey)) {
                j0.g_2.n(currentCompoundKey, composer, currentCompoundKey, setKeyHash);
            }
            ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, materialized, setModifier);

            // header with a gradient that depends on the mode
            be.l_2 companion = be.l_2.b;
            be.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            boolean isInviteMode = this.$isInviteMode;
            List gradientColors;
            // The mode picks both gradient colors. Invite mode uses a fixed literal plus
            // $primaryColor; the other mode uses a different literal plus $secondaryColor. The
            // two-element array goes through a4.v_2.bx before reaching u3.e_2.h.
            if (isInviteMode) {
                bl.v_2[] colors = new bl.v_2[2];
                long startColor = bl.an_2.d(4280171146L);
                colors[0] = new bl.v_2(startColor);
                colors[1] = new bl.v_2(this.$primaryColor);
                gradientColors = a4.v_2.bx(colors);
            } else {
                bl.v_2[] colors = new bl.v_2[2];
                long startColor = bl.an_2.d(4290007817L);
                colors[0] = new bl.v_2(startColor);
                colors[1] = new bl.v_2(this.$secondaryColor);
                gradientColors = a4.v_2.bx(colors);
            }
            be.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fillMaxWidth, u3.e_2.h(gradientColors),
                    null, 6), 24);
            be.g_2 topStart = be.b_2.f;
            cc.ah_2 boxPolicy = y.o_2.e(topStart, false);
            int currentCompoundKey2 = composer.ap;
            as.bl_2 localMap2 = composer.m();
            be.o_2 materialized2 = be.a_2.c(composer, headerModifier);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, boxPolicy, setMeasurePolicy);
            as.d_2.as(composer, localMap2, setLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), currentCompoundKey2)) {
                j0.g_2.n(currentCompoundKey2, composer, currentCompoundKey2, setKeyHash);
            }
            as.d_2.as(composer, materialized2, setModifier);
            y.t_2 columnPolicy2 = y.r_2.a(vertical, horizontal, composer, 0);
            int currentCompoundKey3 = composer.ap;
            as.bl_2 localMap3 = composer.m();
            be.o_2 materialized3 = be.a_2.c(composer, companion);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, columnPolicy2, setMeasurePolicy);
            as.d_2.as(composer, localMap3, setLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), currentCompoundKey3)) {
                j0.g_2.n(currentCompoundKey3, composer, currentCompoundKey3, setKeyHash);
            }
            as.d_2.as(composer, materialized3, setModifier);
            // Title and subtitle both switch on isInviteMode. The subtitle's color is derived from
            // headerTextColor through bl.v_2.c(0.85F, ...), and its size argument is 14 against
            // the title's 22.
            String title = isInviteMode ? "邀请码活动规则" : "推广码活动规则";
            long titleSize = a.a_2.as(22);
            cs.j_2 bold = cs.j_2.l;
            long headerTextColor = bl.v_2.e;
            ap.a1_2.b(title, null, headerTextColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            String subtitle = isInviteMode ? "专属师傅绑定模式" : "通用推广奖励模式";
            long subtitleSize = a.a_2.as(14);
            ap.a1_2.b(subtitle, null, bl.v_2.c(0.85F, headerTextColor), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            // These two q(true) calls pair with the ba() of the inner header column and of the
            // header box, innermost first. Across j, each of the seven ba() calls has exactly one
            // later q(true), nested like brackets, so adding or removing a node needs both calls.
            composer.q(true);
            composer.q(true);

            // scrollable body with the rule items
            be.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.l(j5.j_2.ay(y.u_2.a(companion), j5.j_2.ap(composer)), 20);
            // spacing = 16 feeds the body column's y.j_2.h argument, the icon's c_2.k argument and
            // the footer's last argument, so changing it affects all three.
            float spacing = 16;
            y.t_2 bodyPolicy = y.r_2.a(y.j_2.h(spacing), horizontal, composer, 6);
            int currentCompoundKey4 = composer.ap;
            as.bl_2 localMap4 = composer.m();
            be.o_2 materialized4 = be.a_2.c(composer, bodyModifier);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, bodyPolicy, setMeasurePolicy);
            as.d_2.as(composer, localMap4, setLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), currentCompoundKey4)) {
                j0.g_2.n(currentCompoundKey4, composer, currentCompoundKey4, setKeyHash);
            }
            as.d_2.as(composer, materialized4, setModifier);
            long titleColor = this.$titleColor;
            if (isInviteMode) {
                // Each mode's items sit between composer.aw with that branch's own integer key and
                // composer.q(false), so the two branches never share a key. Both branches emit
                // four items numbered 1 to 4 in $titleColor.
                composer.aw(-392263263);
                a.a_2.j("1", "活动对象", "仅限从未登录过「顺途速运」微信小程序的新用户。", titleColor, composer, 438);
                a.a_2.j("2", "奖励机制", "您邀请的新用户通过您的邀请码下单并完成搬家服务后，您将获得该订单金额 15% 的佣金全额返还。", titleColor, composer, 438);
                a.a_2.j("3", "绑定说明", "用户扫码下单后，系统将自动绑定您为该订单的专属服务师傅。订单须通过线上支付完成，方可认定为邀请成功。", titleColor, composer, 438);
                a.a_2.j("4", "注意事项", "• 若订单被用户或师傅取消，则不再发放佣金。\n• 佣金到账后可立即提现，单次提现需满 100 元。\n• 严禁刷单，所有订单必须为真实服务。", titleColor, composer, 438);
                composer.q(false);
            } else {
                composer.aw(-391069949);
                a.a_2.j("1", "活动对象", "新老用户均可参与。", titleColor, composer, 438);
                a.a_2.j("2", "奖励机制", "您分享的推广码被用户使用并成功完成搬家订单后，您将获得该订单金额 10% 的现金奖励。", titleColor, composer, 438);
                a.a_2.j("3", "订单分配", "使用推广码下单的订单将进入平台订单大厅，由平台师傅接单，您也可自行抢单（非强制绑定）。", titleColor, composer, 438);
                a.a_2.j("4", "注意事项", "• 奖励在用户支付完成后发放至您的平台钱包，可立即提现，单次提现需满 100 元。\n• 严禁刷单，所有订单必须为真实服务。", titleColor, composer, 438);
                composer.q(false);
            }
            // smallSpacing = 8 is passed to the element that follows the mode items and to the
            // y.c_2.a element after the last risk item, so the two stay equal.
            float smallSpacing = 8;
            ap.co_2.e(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallSpacing, 1), 0.0F, bl.an_2.d(4293257195L), composer, 390,
                    2);

            // risk-control section header: icon box and title
            be.f_2 centerVertically = be.b_2.p;
            // The risk-control heading row holds an icon box built from 28 and cardColor, a
            // y.c_2.a element built from 10, and the bold heading text, in that order.
            y.at_2 rowPolicy = y.as_2.a(y.j_2.a, centerVertically, composer, 48);
            int currentCompoundKey5 = composer.ap;
            as.bl_2 localMap5 = composer.m();
            be.o_2 materialized5 = be.a_2.c(composer, companion);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, rowPolicy, setMeasurePolicy);
            as.d_2.as(composer, localMap5, setLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), currentCompoundKey5)) {
                j0.g_2.n(currentCompoundKey5, composer, currentCompoundKey5, setKeyHash);
            }
            as.d_2.as(composer, materialized5, setModifier);
            be.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(companion, 28);
            long cardColor = this.$cardColor;
            // The icon box background is derived from cardColor through bl.v_2.c(0.1F, cardColor),
            // while the icon itself uses cardColor directly, so both follow the same input.
            be.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, bl.v_2.c(0.1F, cardColor), ae.e_2.a);
            cc.ah_2 iconBoxPolicy = y.o_2.e(be.b_2.j, false);
            int currentCompoundKey6 = composer.ap;
            as.bl_2 localMap6 = composer.m();
            be.o_2 materialized6 = be.a_2.c(composer, iconBoxModifier);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, iconBoxPolicy, setMeasurePolicy);
            as.d_2.as(composer, localMap6, setLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), currentCompoundKey6)) {
                j0.g_2.n(currentCompoundKey6, composer, currentCompoundKey6, setKeyHash);
            }
            as.d_2.as(composer, materialized6, setModifier);
            ap.bp_2.b(m2.g_2.ba(), null, androidx.compose.foundation.layout.c_2.k(companion, spacing), cardColor, composer, 3504, 0);
            // This q(true) pairs with the icon box's ba(), and the one after the heading pairs
            // with the row's ba(). That leaves the body column open for the five risk items.
            composer.q(true);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
            ap.a1_2.b("风险控制与特别约定", null, cardColor, a.a_2.as(16), bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.q(true);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
            // These five risk-control items are emitted in both modes, numbered 1 to 5 and colored
            // with cardColor, with 3510 as the last argument instead of the 438 used by the mode
            // items.
            a.a_2.j("1", "真实交易原则", "本活动仅适用于为真实搬家需求产生的、交易金额合理的订单。顺途速运有权根据后台数据、交易行为等信息，独立判断订单是否存在虚假交易、刷单、套利等滥用活动行为。", cardColor, composer, 3510);
            a.a_2.j("2", "异常订单处理", "对于被判定为异常的订单（如显著偏离实际价格、服务内容与金额严重不符等），顺途速运有权取消该订单的奖励资格，不予返还佣金，并可能冻结相关账户的邀请功能。", cardColor, composer, 3510);
            a.a_2.j("3", "违规后果", "一经证实存在刷单、欺诈等行为，顺途速运有权追回已发放的奖励，并永久取消相关用户及邀请人的活动参与资格。", cardColor, composer, 3510);
            a.a_2.j("4", "发票说明", "享受奖励的订单如需开具发票，将按订单实际支付金额开具，相关税费成本由顺途速运承担。若订单被判定为异常订单，顺途速运有权拒绝开具发票或要求支付相应的税款及平台手续费。", cardColor, composer, 3510);
            a.a_2.j("5", "规则解释权", "顺途速运保留对本活动规则及条款的最终解释权，并可根据实际情况对活动进行修订、暂停或终止。", cardColor, composer, 3510);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallSpacing));
            // This pairs with the body column's ba(), so the footer that follows is a sibling of
            // the body inside the outer column.
            composer.q(true);

            // bottom box holding the button
            be.o_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), bl.an_2.d(4294572795L), bl.an_2.a_3), spacing);
            cc.ah_2 footerPolicy = y.o_2.e(topStart, false);
            int currentCompoundKey7 = composer.ap;
            as.bl_2 localMap7 = composer.m();
            be.o_2 materialized7 = be.a_2.c(composer, footerModifier);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, footerPolicy, setMeasurePolicy);
            as.d_2.as(composer, localMap7, setLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), currentCompoundKey7)) {
                j0.g_2.n(currentCompoundKey7, composer, currentCompoundKey7, setKeyHash);
            }
            as.d_2.as(composer, materialized7, setModifier);
            be.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    48);
            ae.d_2 buttonShape = ae.e_2.b(12);
            // The button colors are built from titleColor, so the button tracks the same color as
            // the mode-specific items.
            ap.s_2 buttonColors = ap.t_2.a(titleColor, 0L, 0L, 0L, composer, 14);
            ba.a_2 buttonContent = InviteComposableSingletons.toastLambda;
            // The button receives $onClick unchanged and InviteComposableSingletons.toastLambda as
            // its content; j itself never calls $onClick.
            ap.co_2.b(this.$onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
            // The last two q(true) calls pair with the footer box and the outer column, balancing
            // every ba() opened in j.
            composer.q(true);
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
