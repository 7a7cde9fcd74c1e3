/*
 * Supplies thirty fixed content bodies for the moving-service screens through one class. Each
 * public constant wraps a case number, and j switches on that number. It casts its three arguments
 * and emits, through the composer passed second, a button label, a list spacer, a notice card, a
 * contact card or a tab page. Every case first tests the integer flags in the third argument
 * together with composer.ad(), then either builds its content or calls composer.ar() instead. The
 * cards in cases 17, 20 and 21 open layout nodes by hand in a fixed call order. No state is shared
 * between calls beyond the immutable classId.
 */
package app.ui;

import com.example.jiedan.R;

import java.util.List;

import app.ui.screen.ComposeScreens;
import app.service.ServiceHelpers;

/** Composable content lambdas of the moving screens; {@link #classId} selects which body runs. */
public final class MovingScreenLambdas implements n4.o_2 {
    /**
     * Each constant fixes one case of j. The thirty constants use the ids 0 through 29 exactly
     * once each, so among them only closeButtonFallback (29) reaches the default branch.
     */
    public static final MovingScreenLambdas retryButton = new MovingScreenLambdas(0);
    /**
     * cancelTextButton (4) and cancelTextButtonB (6) run identical bodies, passing "取消" (cancel)
     * with the color bl.v_2.c. cancelTextButtonC (7) and cancelTextButtonD (26) pass the label
     * with no color; cancelTimedButton (8) is another cancel variant.
     */
    public static final MovingScreenLambdas cancelTextButton = new MovingScreenLambdas(4);
    public static final MovingScreenLambdas cancelTextButtonD = new MovingScreenLambdas(26);
    /**
     * confirmTextButton (5) and confirmTextButtonB (12) produce the same "确认" (confirm) text.
     * confirmButtonB (25) is a plain Button form of that label with no color or extra arguments.
     */
    public static final MovingScreenLambdas confirmTextButton = new MovingScreenLambdas(5);
    public static final MovingScreenLambdas cancelTextButtonB = new MovingScreenLambdas(6);
    public static final MovingScreenLambdas cancelTextButtonC = new MovingScreenLambdas(7);
    /**
     * knowButton (15) is a TextButton "知道了" in the shared highlight color. knownButton (24),
     * further down, is a Button "我已知晓" with a.a_2.as(16) and cs.j_2.j instead.
     */
    public static final MovingScreenLambdas knowButton = new MovingScreenLambdas(15);
    public static final MovingScreenLambdas loadMoreButton = new MovingScreenLambdas(1);
    /**
     * spacerItem (2) passes 16 to its spacer, spacerItemSmall (13) passes 4, and spacerItemLarge
     * (10) and spacerItemMedium (14) both pass 8.
     */
    public static final MovingScreenLambdas spacerItem = new MovingScreenLambdas(2);
    public static final MovingScreenLambdas addMoverButton = new MovingScreenLambdas(3);
    public static final MovingScreenLambdas cancelTimedButton = new MovingScreenLambdas(8);
    public static final MovingScreenLambdas retryButtonB = new MovingScreenLambdas(9);
    public static final MovingScreenLambdas qrCodePaymentButton = new MovingScreenLambdas(11);
    public static final MovingScreenLambdas confirmTextButtonB = new MovingScreenLambdas(12);
    public static final MovingScreenLambdas knownButton = new MovingScreenLambdas(24);
    public static final MovingScreenLambdas confirmButtonB = new MovingScreenLambdas(25);
    public static final MovingScreenLambdas spacerItemSmall = new MovingScreenLambdas(13);
    public static final MovingScreenLambdas phoneCard = new MovingScreenLambdas(20);
    public static final MovingScreenLambdas wechatCard = new MovingScreenLambdas(21);
    /**
     * closeButton (19) and closeButtonFallback (29) both emit "关闭" (close) with no extra
     * arguments. closeButtonOutlined (23) is a Button that adds a.a_2.as(15) and cs.j_2.j.
     */
    public static final MovingScreenLambdas closeButton = new MovingScreenLambdas(19);
    public static final MovingScreenLambdas closeButtonFallback = new MovingScreenLambdas(29);
    public static final MovingScreenLambdas inviteUsersButton = new MovingScreenLambdas(22);
    public static final MovingScreenLambdas closeButtonOutlined = new MovingScreenLambdas(23);
    /**
     * tabSelector (16) and categoryTabs (18) take an integer index as their first argument rather
     * than a scope, and pick a page from it.
     */
    public static final MovingScreenLambdas tabSelector = new MovingScreenLambdas(16);
    public static final MovingScreenLambdas categoryTabs = new MovingScreenLambdas(18);
    public static final MovingScreenLambdas backToLoginButton = new MovingScreenLambdas(27);
    public static final MovingScreenLambdas spacerItemLarge = new MovingScreenLambdas(10);
    public static final MovingScreenLambdas spacerItemMedium = new MovingScreenLambdas(14);
    public static final MovingScreenLambdas feeNoticeCard = new MovingScreenLambdas(17);
    public static final MovingScreenLambdas registrationNoticeCard = new MovingScreenLambdas(28);
    /**
     * Chosen once at construction and read on every j call. Any value outside 0 to 28, including
     * 29, runs the default branch.
     */
    public final int classId;

    /**
     * Accepts any int with no range check. A negative id or one above 28 yields the default "关闭"
     * text button.
     */
    public MovingScreenLambdas(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        // These three locals are declared once and reassigned by each case whose receiver has that
        // type. Cases 16 and 18 use none of them.
        y.u_2 columnScope;
        androidx.compose.foundation.lazy.a_2 itemScope;
        y.au_2 rowScope;
        switch (this.classId) {
            // Retry label "重试" for a Button. Case 9 repeats this body exactly.
            case 0:
                rowScope = (y.au_2) p1;
                as.p_2 composer = (as.p_2) p2;
                // The flag word arrives boxed, so p3 must be a Number. A null here throws
                // NullPointerException before any content is built.
                int changed = ((Number) p3).intValue();
                // Every scope-based case calls o4.l_2.e with its receiver's parameter name and the
                // cast scope before anything is drawn.
                o4.l_2.e("$this$Button", rowScope);
                // Builds content unless (changed & 17) equals 16 and composer.ad() is true. For
                // example, changed = 0 gives 0 & 17 = 0, so the label is built. changed = 16 gives
                // 16, so ad() decides. changed = 17 gives 17, so the label is built.
                if ((changed & 17) != 16 || !composer.ad()) {
                    ap.a1_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the flags mask to 16 and ad() returned true; no label call
                    // happens on this path.
                    composer.ar();
                }
                return z3.q_2.a;
            case 1:
                rowScope = (y.au_2) p1;
                as.p_2 composer2 = (as.p_2) p2;
                int changed2 = ((Number) p3).intValue();
                o4.l_2.e("$this$Button", rowScope);
                if ((changed2 & 17) != 16 || !composer2.ad()) {
                    // "加载更多" (load more). This is the only plain label that fills the fourth slot
                    // with a.a_2.as(14); its flag argument is 3078 instead of the 6 used by bare
                    // labels.
                    ap.a1_2.b("加载更多", null, 0L, a.a_2.as(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.ar();
                }
                return z3.q_2.a;
            case 2:
                itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                as.p_2 composer3 = (as.p_2) p2;
                int changed3 = ((Number) p3).intValue();
                o4.l_2.e("$this$item", itemScope);
                if ((changed3 & 17) != 16 || !composer3.ad()) {
                    // List-item spacer: the modifier comes from c_2.f applied to be.l_2.b with 16,
                    // and is passed to y.c_2.a. Cases 10, 13 and 14 differ only in that number.
                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 16));
                } else {
                    composer3.ar();
                }
                return z3.q_2.a;
            case 3:
                rowScope = (y.au_2) p1;
                as.p_2 composer4 = (as.p_2) p2;
                int changed4 = ((Number) p3).intValue();
                o4.l_2.e("$this$OutlinedButton", rowScope);
                if ((changed4 & 17) != 16 || !composer4.ad()) {
                    // Loads R.drawable.ic_person_add through the composer. The resulting bq.b_2 is
                    // the first of three calls placed in the OutlinedButton's row.
                    bq.b_2 iconPerson = android.support.v4.media.session.b_2.ap(R.drawable.ic_person_add, composer4);
                    be.l_2 modifier3 = be.l_2.b;
                    // One local size value, used only for the icon modifier below. Changing it
                    // does not affect the spacer or the label.
                    int iconSize = 20;
                    // The icon call gets a modifier from c_2.k with 20 and a fixed color from
                    // bl.an_2.d. The flag argument is 3504.
                    ap.bp_2.a(iconPerson, null, androidx.compose.foundation.layout.c_2.k(modifier3, iconSize), bl.an_2.d(4282090230L), composer4, 3504);
                    // Gap between icon and label, built with c_2.n on the same base modifier. The
                    // list spacers use c_2.f instead.
                    y.c_2.a(composer4, androidx.compose.foundation.layout.c_2.n(modifier3, 8));
                    // "申请成为搬家师傅" (apply to become a moving worker), with a.a_2.as(16) and cs.j_2.l
                    // in the fourth and fifth slots.
                    ap.a1_2.b("申请成为搬家师傅", null, 0L, a.a_2.as(16), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131030);
                } else {
                    composer4.ar();
                }
                return z3.q_2.a;
            case 4:
                rowScope = (y.au_2) p1;
                as.p_2 composer5 = (as.p_2) p2;
                int changed5 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed5 & 17) != 16 || !composer5.ad()) {
                    // Cancel label tinted with bl.v_2.c. Case 6 passes exactly the same arguments.
                    ap.a1_2.b("取消", null, bl.v_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 390, 0, 131066);
                } else {
                    composer5.ar();
                }
                return z3.q_2.a;
            case 5:
                rowScope = (y.au_2) p1;
                as.p_2 composer6 = (as.p_2) p2;
                int changed6 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed6 & 17) != 16 || !composer6.ad()) {
                    // Confirm label in the highlight color also used by cases 12, 15, 20 and 21,
                    // with cs.j_2.l in the fifth slot.
                    ap.a1_2.b("确认", null, bl.an_2.d(4279858898L), 0L, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196998, 0, 131034);
                } else {
                    composer6.ar();
                }
                return z3.q_2.a;
            case 6:
                rowScope = (y.au_2) p1;
                as.p_2 composer7 = (as.p_2) p2;
                int changed7 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed7 & 17) != 16 || !composer7.ad()) {
                    ap.a1_2.b("取消", null, bl.v_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 131066);
                } else {
                    composer7.ar();
                }
                return z3.q_2.a;
            case 7:
                rowScope = (y.au_2) p1;
                as.p_2 composer8 = (as.p_2) p2;
                int changed8 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed8 & 17) != 16 || !composer8.ad()) {
                    // Cancel label with every optional slot left empty, matching case 26.
                    ap.a1_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.ar();
                }
                return z3.q_2.a;
            case 8:
                rowScope = (y.au_2) p1;
                as.p_2 composer9 = (as.p_2) p2;
                int changed9 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed9 & 17) != 16 || !composer9.ad()) {
                    // Cancel label with its own gray-range color literal and a.a_2.as(16). The
                    // same color literal appears in the fee card of case 17.
                    ap.a1_2.b("取消", null, bl.an_2.d(4284900966L), a.a_2.as(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3462, 0, 131058);
                } else {
                    composer9.ar();
                }
                return z3.q_2.a;
            case 9:
                rowScope = (y.au_2) p1;
                as.p_2 composer10 = (as.p_2) p2;
                int changed10 = ((Number) p3).intValue();
                o4.l_2.e("$this$Button", rowScope);
                if ((changed10 & 17) != 16 || !composer10.ad()) {
                    // Second copy of the retry label, identical to case 0.
                    ap.a1_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.ar();
                }
                return z3.q_2.a;
            case 10:
                itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                as.p_2 composer11 = (as.p_2) p2;
                int changed11 = ((Number) p3).intValue();
                o4.l_2.e("$this$item", itemScope);
                if ((changed11 & 17) != 16 || !composer11.ad()) {
                    // List-item spacer with 8, the same value case 14 passes.
                    y.c_2.a(composer11, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 8));
                } else {
                    composer11.ar();
                }
                return z3.q_2.a;
            case 11:
                rowScope = (y.au_2) p1;
                as.p_2 composer12 = (as.p_2) p2;
                int changed12 = ((Number) p3).intValue();
                o4.l_2.e("$this$Button", rowScope);
                if ((changed12 & 17) != 16 || !composer12.ad()) {
                    // "二维码收款" (QR code payment). This is the only label that also fills the
                    // seventh slot, with a.a_2.as(2). That is why its flag arguments (12782598 and
                    // 130902) differ from the others.
                    ap.a1_2.b("二维码收款", null, 0L, a.a_2.as(16), cs.j_2.l, null, a.a_2.as(2), null, null, 0L, 0, false, 0, 0, null, composer12, 12782598, 0, 130902);
                } else {
                    composer12.ar();
                }
                return z3.q_2.a;
            case 12:
                rowScope = (y.au_2) p1;
                as.p_2 composer13 = (as.p_2) p2;
                int changed13 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed13 & 17) != 16 || !composer13.ad()) {
                    // Same confirm text and arguments as case 5.
                    ap.a1_2.b("确认", null, bl.an_2.d(4279858898L), 0L, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 196998, 0, 131034);
                } else {
                    composer13.ar();
                }
                return z3.q_2.a;
            case 13:
                itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                as.p_2 composer14 = (as.p_2) p2;
                int changed14 = ((Number) p3).intValue();
                o4.l_2.e("$this$item", itemScope);
                if ((changed14 & 17) != 16 || !composer14.ad()) {
                    // Smallest list-item spacer, passing 4.
                    y.c_2.a(composer14, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 4));
                } else {
                    composer14.ar();
                }
                return z3.q_2.a;
            case 14:
                itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                as.p_2 composer15 = (as.p_2) p2;
                int changed15 = ((Number) p3).intValue();
                o4.l_2.e("$this$item", itemScope);
                if ((changed15 & 17) != 16 || !composer15.ad()) {
                    // List-item spacer with 8, identical to case 10.
                    y.c_2.a(composer15, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 8));
                } else {
                    composer15.ar();
                }
                return z3.q_2.a;
            case 15:
                rowScope = (y.au_2) p1;
                as.p_2 composer16 = (as.p_2) p2;
                int changed16 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed16 & 17) != 16 || !composer16.ad()) {
                    // "知道了" (got it) in the highlight color with cs.j_2.l.
                    ap.a1_2.b("知道了", null, bl.an_2.d(4279858898L), 0L, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 196998, 0, 131034);
                } else {
                    composer16.ar();
                }
                return z3.q_2.a;
            case 16:
                // p1 is the page index here, so this case must receive an Integer rather than a
                // scope.
                int page = ((Number) p1).intValue();
                as.p_2 composer17 = (as.p_2) p2;
                int pageChanged = ((Number) p3).intValue();
                // If neither bit of mask 6 is set yet, the flags take 4 when composer.d(page) is
                // true and 2 otherwise. For example, a value of 0 becomes 4 or 2.
                if ((pageChanged & 6) == 0) {
                    pageChanged |= composer17.d(page) ? 4 : 2;
                }
                // Uses mask 19 against 18 because of the extra index bits. With pageChanged = 18,
                // 18 & 6 = 2 skips the step above, and 18 & 19 = 18 leaves ad() to decide. A value
                // of 4 gives 4, so the page is built.
                if ((pageChanged & 19) != 18 || !composer17.ad()) {
                    // Pages 0, 1 and 2 map to ServiceHelpers firstTabPage, secondTabPage and
                    // thirdTabPage. Every branch, including the empty one, makes exactly one aw
                    // call with its own integer and then one q(false).
                    if (page == 0) {
                        composer17.aw(-2116868971);
                        ServiceHelpers.firstTabPage(0, composer17);
                        composer17.q(false);
                    } else if (page != 1) {
                        if (page != 2) {
                            // Any page other than 0, 1 or 2 still opens and closes a group with aw
                            // and q(false), but emits nothing. An out-of-range index therefore
                            // shows an empty page instead of failing.
                            composer17.aw(-1198321151);
                            composer17.q(false);
                        } else {
                            composer17.aw(-2116866509);
                            ServiceHelpers.thirdTabPage(0, composer17);
                            composer17.q(false);
                        }
                    } else {
                        composer17.aw(-2116867634);
                        ServiceHelpers.secondTabPage(0, composer17);
                        composer17.q(false);
                    }
                } else {
                    composer17.ar();
                }
                return z3.q_2.a;
            case 17:
                columnScope = (y.u_2) p1;
                as.p_2 composer18 = (as.p_2) p2;
                int changed18 = ((Number) p3).intValue();
                o4.l_2.e("$this$Card", columnScope);
                if ((changed18 & 17) != 16 || !composer18.ad()) {
                    // The card body modifier starts from be.l_2.b, passes through c_2.d with 1.0f
                    // and then a_2.l with 16. The resulting modifier is handed to be.a_2.c
                    // together with the composer further down.
                    be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f), 16);
                    // Column policy from y.j_2.h(8) and be.b_2.q. It is written into the node
                    // after it is opened.
                    y.t_2 columnPolicy = y.r_2.a(y.j_2.h(8), be.b_2.q, composer18, 6);
                    // The key hash from ap and the map from m() are captured before ba() opens the
                    // node. They are only used by the setter calls that follow.
                    int keyHash = composer18.ap;
                    as.bl_2 localMap = composer18.m();
                    be.o_2 measuredModifier = be.a_2.c(composer18, paddedModifier);
                    ce.j_2.b.getClass();
                    ce.n_2 nodeFactory = ce.i_2.b;
                    // Node construction runs in a fixed order: ba(), then l(nodeFactory) when ao
                    // is set or bj() otherwise. After that the setters run for policy (ce.i_2.e),
                    // locals (ce.i_2.d), key hash (ce.i_2.f) and modifier (ce.i_2.c). The node is
                    // closed at the end by q(true).
                    composer18.ba();
                    if (composer18.ao) {
                        composer18.l(nodeFactory);
                    } else {
                        composer18.bj();
                    }
                    as.d_2.as(composer18, columnPolicy, ce.i_2.e);
                    as.d_2.as(composer18, localMap, ce.i_2.d);
                    ce.h_2 setKeyHash = ce.i_2.f;
                    // The key hash is written when ao is set, or when o4.l_2.a(am(), keyHash)
                    // returns false. On a pass where ao is false and that check holds, the write
                    // is skipped.
                    if (composer18.ao || !o4.l_2.a(composer18.am(), Integer.valueOf(keyHash))) {
                        j0.g_2.n(keyHash, composer18, keyHash, setKeyHash);
                    }
                    as.d_2.as(composer18, measuredModifier, ce.i_2.c);
                    // A group with key 799422689 wraps the loop. It is closed by the q(false)
                    // after the loop, before q(true) ends the node.
                    composer18.aw(799422689);
                    // Eight numbered surcharge rules: extra loading stops, extra movers, parking,
                    // tolls, flat carrying beyond 60 meters, cross-city fees, package upgrades and
                    // stair-based floor counting. They are drawn one per text call in array order.
                    // Because the numbering lives inside the strings, reordering the array would
                    // show the numbers out of sequence.
                    for (String str : (List<String>) a4.v_2.bx(new String[]{"1. 多地装卸：100元/个（距离变动按实际距离补充运输费）", "2. 加搬家师傅：100元/人", "3. 停车费：用户按实际产生费用支付", "4. 高速费/过路费：若在本市内，仅需支付单趟费用；若跨市，需支付来回费用", "5. 平地搬运费：超出60米部分收费，单边最高收取100米的费用", "6. 跨市费：跨市里程31公里及以上，中面包30元，小货车70元，中货车100元（根据供需情况收取）", "7. 增加套餐费：按套餐标准收费", "8. 特殊楼层费：10≤阶梯数＜25计为一层，25≤阶梯数＜50计为两层（每25阶算一层，以此类推，不分楼栋里外）"})) {
                        // Each rule uses the same color literal as case 8, plus a.a_2.as(12) and
                        // a.a_2.as(18). Its second flag argument is 6 rather than the 0 used by
                        // single labels.
                        ap.a1_2.b(str, null, bl.an_2.d(4284900966L), a.a_2.as(12), null, null, 0L, null, null, a.a_2.as(18), 0, false, 0, 0, null, composer18, 3456, 6, 130034);
                    }
                    composer18.q(false);
                    composer18.q(true);
                } else {
                    composer18.ar();
                }
                return z3.q_2.a;
            case 18:
                // Category index for the info pages. Like case 16, this needs an Integer first
                // argument.
                int category = ((Number) p1).intValue();
                as.p_2 composer19 = (as.p_2) p2;
                int categoryChanged = ((Number) p3).intValue();
                if ((categoryChanged & 6) == 0) {
                    categoryChanged |= composer19.d(category) ? 4 : 2;
                }
                if ((categoryChanged & 19) != 18 || !composer19.ad()) {
                    // Index 0 passes "jiadian.thml" with title "家电" (appliances), 1 passes
                    // "jiaju.thml" with "家具" (furniture), and 2 passes "qita.thml" with "其他"
                    // (other). File names are passed exactly as written.
                    if (category == 0) {
                        composer19.aw(898492063);
                        ServiceHelpers.htmlPage("jiadian.thml", "家电", composer19, 54);
                        composer19.q(false);
                    } else if (category != 1) {
                        if (category != 2) {
                            // Indexes other than 0, 1 or 2 open and close an empty group, so an
                            // unknown category shows nothing.
                            composer19.aw(2083691359);
                            composer19.q(false);
                        } else {
                            composer19.aw(898497500);
                            ServiceHelpers.htmlPage("qita.thml", "其他", composer19, 54);
                            composer19.q(false);
                        }
                    } else {
                        composer19.aw(898494813);
                        ServiceHelpers.htmlPage("jiaju.thml", "家具", composer19, 54);
                        composer19.q(false);
                    }
                } else {
                    composer19.ar();
                }
                return z3.q_2.a;
            case 19:
                rowScope = (y.au_2) p1;
                as.p_2 composer20 = (as.p_2) p2;
                int changed20 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed20 & 17) != 16 || !composer20.ad()) {
                    // Close label with no extra arguments. The default branch emits the same call.
                    ap.a1_2.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.ar();
                }
                return z3.q_2.a;
            case 20:
                columnScope = (y.u_2) p1;
                as.p_2 composer21 = (as.p_2) p2;
                int changed21 = ((Number) p3).intValue();
                o4.l_2.e("$this$Card", columnScope);
                if ((changed21 & 17) != 16 || !composer21.ad()) {
                    // Outer node of the phone card: a row laid out with y.j_2.f and be.b_2.p on a
                    // modifier built with c_2.d 1.0f and a_2.l 12. It holds the text column and
                    // the icon.
                    be.l_2 modifier20 = be.l_2.b;
                    be.o_2 paddedModifier20 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier20, 1.0f), 12);
                    y.at_2 rowPolicy20 = y.as_2.a(y.j_2.f, be.b_2.p, composer21, 54);
                    int keyHash20 = composer21.ap;
                    as.bl_2 localMap20 = composer21.m();
                    be.o_2 measuredModifier20 = be.a_2.c(composer21, paddedModifier20);
                    ce.j_2.b.getClass();
                    ce.n_2 nodeFactory20 = ce.i_2.b;
                    composer21.ba();
                    if (composer21.ao) {
                        composer21.l(nodeFactory20);
                    } else {
                        composer21.bj();
                    }
                    ce.h_2 setPolicy20 = ce.i_2.e;
                    as.d_2.as(composer21, rowPolicy20, setPolicy20);
                    ce.h_2 setLocals20 = ce.i_2.d;
                    as.d_2.as(composer21, localMap20, setLocals20);
                    ce.h_2 setKeyHash20 = ce.i_2.f;
                    if (composer21.ao || !o4.l_2.a(composer21.am(), Integer.valueOf(keyHash20))) {
                        j0.g_2.n(keyHash20, composer21, keyHash20, setKeyHash20);
                    }
                    ce.h_2 setModifier20 = ce.i_2.c;
                    as.d_2.as(composer21, measuredModifier20, setModifier20);
                    // Inner column node. It reuses the node factory and the four setters fetched
                    // for the outer row, so both nodes must be opened through the same sequence.
                    y.t_2 columnPolicy20 = y.r_2.a(y.j_2.c, be.b_2.q, composer21, 0);
                    int innerKeyHash20 = composer21.ap;
                    as.bl_2 innerLocalMap20 = composer21.m();
                    // The inner column passes the bare be.l_2.b through be.a_2.c, without the
                    // outer padding.
                    be.o_2 innerModifier20 = be.a_2.c(composer21, modifier20);
                    composer21.ba();
                    if (composer21.ao) {
                        composer21.l(nodeFactory20);
                    } else {
                        composer21.bj();
                    }
                    as.d_2.as(composer21, columnPolicy20, setPolicy20);
                    as.d_2.as(composer21, innerLocalMap20, setLocals20);
                    // Same conditional key-hash write as the outer node, using the hash captured
                    // just before the inner ba().
                    if (composer21.ao || !o4.l_2.a(composer21.am(), Integer.valueOf(innerKeyHash20))) {
                        j0.g_2.n(innerKeyHash20, composer21, innerKeyHash20, setKeyHash20);
                    }
                    as.d_2.as(composer21, innerModifier20, setModifier20);
                    // The title "电话" (phone) goes in cs.j_2.l. The line below shows a fixed number
                    // string in the highlight color with a.a_2.as(14).
                    ap.a1_2.b("电话", null, 0L, 0L, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 196614, 0, 131038);
                    ap.a1_2.b("13800000000", null, bl.an_2.d(4279858898L), a.a_2.as(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 3462, 0, 131058);
                    // The first q(true) closes the inner column after its two labels. The icon
                    // that follows therefore sits beside the column inside the outer row, and the
                    // second q(true) closes that row.
                    composer21.q(true);
                    // Icon from ComposeScreens.getPhoneIcon() in the highlight color, passed with
                    // flags 3120 and 4.
                    ap.bp_2.b(ComposeScreens.getPhoneIcon(), null, null, bl.an_2.d(4279858898L), composer21, 3120, 4);
                    composer21.q(true);
                } else {
                    composer21.ar();
                }
                return z3.q_2.a;
            case 21:
                columnScope = (y.u_2) p1;
                as.p_2 composer22 = (as.p_2) p2;
                int changed22 = ((Number) p3).intValue();
                o4.l_2.e("$this$Card", columnScope);
                if ((changed22 & 17) != 16 || !composer22.ad()) {
                    be.l_2 modifier21 = be.l_2.b;
                    // Built exactly like the phone card in case 20, with the same padding 12, row
                    // and column policies and nesting.
                    be.o_2 paddedModifier21 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier21, 1.0f), 12);
                    y.at_2 rowPolicy21 = y.as_2.a(y.j_2.f, be.b_2.p, composer22, 54);
                    int keyHash21 = composer22.ap;
                    as.bl_2 localMap21 = composer22.m();
                    be.o_2 measuredModifier21 = be.a_2.c(composer22, paddedModifier21);
                    ce.j_2.b.getClass();
                    ce.n_2 nodeFactory21 = ce.i_2.b;
                    composer22.ba();
                    if (composer22.ao) {
                        composer22.l(nodeFactory21);
                    } else {
                        composer22.bj();
                    }
                    ce.h_2 setPolicy21 = ce.i_2.e;
                    as.d_2.as(composer22, rowPolicy21, setPolicy21);
                    ce.h_2 setLocals21 = ce.i_2.d;
                    as.d_2.as(composer22, localMap21, setLocals21);
                    ce.h_2 setKeyHash21 = ce.i_2.f;
                    if (composer22.ao || !o4.l_2.a(composer22.am(), Integer.valueOf(keyHash21))) {
                        j0.g_2.n(keyHash21, composer22, keyHash21, setKeyHash21);
                    }
                    ce.h_2 setModifier21 = ce.i_2.c;
                    as.d_2.as(composer22, measuredModifier21, setModifier21);
                    y.t_2 columnPolicy21 = y.r_2.a(y.j_2.c, be.b_2.q, composer22, 0);
                    int innerKeyHash21 = composer22.ap;
                    as.bl_2 innerLocalMap21 = composer22.m();
                    be.o_2 innerModifier21 = be.a_2.c(composer22, modifier21);
                    composer22.ba();
                    if (composer22.ao) {
                        composer22.l(nodeFactory21);
                    } else {
                        composer22.bj();
                    }
                    as.d_2.as(composer22, columnPolicy21, setPolicy21);
                    as.d_2.as(composer22, innerLocalMap21, setLocals21);
                    if (composer22.ao || !o4.l_2.a(composer22.am(), Integer.valueOf(innerKeyHash21))) {
                        j0.g_2.n(innerKeyHash21, composer22, innerKeyHash21, setKeyHash21);
                    }
                    as.d_2.as(composer22, innerModifier21, setModifier21);
                    // Title "微信" (WeChat), followed by a fixed account string in the highlight
                    // color.
                    ap.a1_2.b("微信", null, 0L, 0L, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 196614, 0, 131038);
                    ap.a1_2.b("example_wechat", null, bl.an_2.d(4279858898L), a.a_2.as(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 3462, 0, 131058);
                    // Closes the inner column so the share icon that follows lands in the outer
                    // row. The last q(true) ends the row.
                    composer22.q(true);
                    // Icon from ServiceHelpers.getShareIcon(), colored and flagged like the phone
                    // icon.
                    ap.bp_2.b(ServiceHelpers.getShareIcon(), null, null, bl.an_2.d(4279858898L), composer22, 3120, 4);
                    composer22.q(true);
                } else {
                    composer22.ar();
                }
                return z3.q_2.a;
            case 22:
                rowScope = (y.au_2) p1;
                as.p_2 composer23 = (as.p_2) p2;
                int changed23 = ((Number) p3).intValue();
                o4.l_2.e("$this$OutlinedButton", rowScope);
                if ((changed23 & 17) != 16 || !composer23.ad()) {
                    // Icon taken from android.support.v4.media.session.b_2.ac(). It is placed with
                    // a c_2.k modifier of 18, followed by a c_2.n gap of 8.
                    br.f_2 icon = android.support.v4.media.session.b_2.ac();
                    be.l_2 modifier22 = be.l_2.b;
                    ap.bp_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier22, 18), 0L, composer23, 432, 8);
                    y.c_2.a(composer23, androidx.compose.foundation.layout.c_2.n(modifier22, 8));
                    // "已邀请用户列表" (invited users list) with a.a_2.as(15).
                    ap.a1_2.b("已邀请用户列表", null, 0L, a.a_2.as(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 3078, 0, 131062);
                } else {
                    composer23.ar();
                }
                return z3.q_2.a;
            case 23:
                rowScope = (y.au_2) p1;
                as.p_2 composer24 = (as.p_2) p2;
                int changed24 = ((Number) p3).intValue();
                o4.l_2.e("$this$Button", rowScope);
                if ((changed24 & 17) != 16 || !composer24.ad()) {
                    // Close label for a filled Button, using a.a_2.as(15) and cs.j_2.j rather than
                    // the bare form of cases 19 and 29.
                    ap.a1_2.b("关闭", null, 0L, a.a_2.as(15), cs.j_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 199686, 0, 131030);
                } else {
                    composer24.ar();
                }
                return z3.q_2.a;
            case 24:
                rowScope = (y.au_2) p1;
                as.p_2 composer25 = (as.p_2) p2;
                int changed25 = ((Number) p3).intValue();
                o4.l_2.e("$this$Button", rowScope);
                if ((changed25 & 17) != 16 || !composer25.ad()) {
                    ap.a1_2.b("我已知晓", null, 0L, a.a_2.as(16), cs.j_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 199686, 0, 131030);
                } else {
                    composer25.ar();
                }
                return z3.q_2.a;
            case 25:
                rowScope = (y.au_2) p1;
                as.p_2 composer26 = (as.p_2) p2;
                int changed26 = ((Number) p3).intValue();
                o4.l_2.e("$this$Button", rowScope);
                if ((changed26 & 17) != 16 || !composer26.ad()) {
                    // Bare confirm label for a Button.
                    ap.a1_2.b("确认", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.ar();
                }
                return z3.q_2.a;
            case 26:
                rowScope = (y.au_2) p1;
                as.p_2 composer27 = (as.p_2) p2;
                int changed27 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed27 & 17) != 16 || !composer27.ad()) {
                    // Bare cancel label, identical to case 7.
                    ap.a1_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.ar();
                }
                return z3.q_2.a;
            case 27:
                rowScope = (y.au_2) p1;
                as.p_2 composer28 = (as.p_2) p2;
                int changed28 = ((Number) p3).intValue();
                o4.l_2.e("$this$Button", rowScope);
                if ((changed28 & 17) != 16 || !composer28.ad()) {
                    // "返回登录" (back to login) with cs.j_2.l.
                    ap.a1_2.b("返回登录", null, 0L, 0L, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 196614, 0, 131038);
                } else {
                    composer28.ar();
                }
                return z3.q_2.a;
            case 28:
                columnScope = (y.u_2) p1;
                as.p_2 composer29 = (as.p_2) p2;
                int changed29 = ((Number) p3).intValue();
                o4.l_2.e("$this$Card", columnScope);
                if ((changed29 & 17) != 16 || !composer29.ad()) {
                    // Three registration notices joined by "\n" into one string. They say the
                    // account needs approval before login, the details must be accurate, and
                    // duplicate phone or ID numbers are rejected. This is the only label here that
                    // passes a modifier, a_2.l with 16, in the second slot.
                    ap.a1_2.b("※ 注册信息需要审核，审核通过后才能登录\n※ 请确保提交的信息准确无误\n※ 重复的手机号或身份证号将被拒绝", androidx.compose.foundation.layout.a_2.l(be.l_2.b, 16), bl.an_2.d(4287774734L), a.a_2.as(12), null, null, 0L, null, null, a.a_2.as(20), 0, false, 0, 0, null, composer29, 3510, 6, 130032);
                } else {
                    composer29.ar();
                }
                return z3.q_2.a;
            default:
                // Reached by id 29 and by any id the switch does not list. Like the other button
                // cases, it casts p1 to a row scope.
                rowScope = (y.au_2) p1;
                as.p_2 composer30 = (as.p_2) p2;
                int changed30 = ((Number) p3).intValue();
                o4.l_2.e("$this$TextButton", rowScope);
                if ((changed30 & 17) != 16 || !composer30.ad()) {
                    ap.a1_2.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.ar();
                }
                return z3.q_2.a;
        }
    }
}
