/*
 * Renders the pieces of an update notice, a user agreement page, a privacy policy page and two
 * retry buttons, each as a composable body chosen by an integer id. A shared instance is passed
 * wherever a Function3 content slot is expected. invoke receives the slot's receiver scope or
 * padding, the current UiComposer and a changed-flags number, and the parameter names it checks
 * show which host each body expects. Cases 5 and 13 emit a scrolling column node of their own and
 * fill it with PolicyCard calls that take their content from AgreementCards. The remaining cases
 * add text, icon, spacer and heading calls to the caller's scope, and all cases return Unit.
 */
package app.agreement;

import app.order.OrderUi;
import app.profile.ProfileScreenKt;

import checks.NullChecks;

import functions.Function3;

import graphics.ColorUtils;
import graphics.ThemeColors;

import keys.CompositeKeys;

import layout.ColumnArrangement;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowScope;
import layout.SpacerComposables;

import material.IconComposables;
import material.TextComposables;

import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;

import runtime.ComposerUpdater;
import runtime.LocalsMap;
import runtime.UiComposer;

import scroll.ScrollModifiers;

import stdlib.Unit;

import text.FontWeights;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

/**
 * One class stands for 23 different bodies. Its only state is classId, which is fixed at
 * construction, so the same constant can be handed to any number of call sites.
 */
public final class AgreementComposables implements Function3 {
    /**
     * Ids 0 to 4 are small bodies for buttons and a card: an update notice text, an update button,
     * a cancel-download text button, and the agree and decline controls.
     */
    public static final AgreementComposables NOTICE_TITLE = new AgreementComposables(0);
    public static final AgreementComposables NOTICE_CONTENT = new AgreementComposables(1);
    public static final AgreementComposables NOTICE_BUTTON = new AgreementComposables(2);
    public static final AgreementComposables AGREE_BUTTON = new AgreementComposables(3);
    public static final AgreementComposables DECLINE_BUTTON = new AgreementComposables(4);
    /**
     * Ids 5 to 12 make up the user agreement. Id 5 is the page body, and ids 6 to 12 are the
     * contents of its introduction card and its six numbered sections.
     */
    public static final AgreementComposables USER_AGREEMENT_CONTENT = new AgreementComposables(5);
    public static final AgreementComposables USER_AGREEMENT_CARD = new AgreementComposables(6);
    public static final AgreementComposables SERVICE_CONTENT_CARD = new AgreementComposables(7);
    public static final AgreementComposables USER_RESPONSIBILITY_CARD = new AgreementComposables(8);
    public static final AgreementComposables PROFESSIONAL_RESPONSIBILITY_CARD = new AgreementComposables(9);
    public static final AgreementComposables ORDER_PAYMENT_CARD = new AgreementComposables(10);
    public static final AgreementComposables EXEMPTION_CLAUSE_CARD = new AgreementComposables(11);
    public static final AgreementComposables AGREEMENT_REVISION_CARD = new AgreementComposables(12);
    /**
     * Ids 13 to 20 mirror the agreement layout for the privacy policy. Id 13 is the page body, and
     * ids 14 to 20 are the introduction card and six numbered sections.
     */
    public static final AgreementComposables PRIVACY_POLICY_CONTENT = new AgreementComposables(13);
    public static final AgreementComposables PRIVACY_POLICY_CARD = new AgreementComposables(14);
    public static final AgreementComposables COLLECTED_INFO_CARD = new AgreementComposables(15);
    public static final AgreementComposables INFO_USAGE_CARD = new AgreementComposables(16);
    public static final AgreementComposables INFO_SHARING_CARD = new AgreementComposables(17);
    public static final AgreementComposables INFO_SECURITY_CARD = new AgreementComposables(18);
    public static final AgreementComposables USER_RIGHTS_CARD = new AgreementComposables(19);
    public static final AgreementComposables CONTACT_US_CARD = new AgreementComposables(20);
    /**
     * Ids 21 and 22 are two retry button bodies that differ in icon tint, spacing and text
     * styling.
     */
    public static final AgreementComposables RETRY_BUTTON = new AgreementComposables(21);
    public static final AgreementComposables RETRY_LABEL = new AgreementComposables(22);

    // Selects which composable body invoke renders.
    public final int classId;

    /**
     * Any int is accepted without a range check. Because invoke's switch sends every unlisted
     * value to its default branch, an id such as 23 or -1 renders the same content as RETRY_LABEL.
     */
    public AgreementComposables(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The dispatch runs on every call, so each composition pass re-selects the body from
        // classId. Nothing is cached between calls.
        switch (this.classId) {
            case 0: {
                ColumnScope Card = (ColumnScope) obj;
                // The flags arrive boxed and are unboxed once. The receiver itself is only
                // null-checked and never used afterwards.
                int i = ((Number) obj3).intValue();
                // Throws if the host passes a null receiver. The string names the expected
                // receiver in the error message.
                NullChecks.checkParameter("$this$Card", Card);
                // Work is skipped only when bit 0 of the flags is clear and bit 4 is set, and the
                // composer then also reports that it may skip. For example, 16 & 17 = 16 allows
                // skipping, while 17 & 17 = 17 or 0 & 17 = 0 always renders.
                if ((i & 17) == 16) {
                    // The composer is cast only inside the skip path. The render path below casts
                    // obj2 again at each call.
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Shows the update-request message in a fixed colour built from a long literal,
                // with the two sizes 13 and 18 converted by toTextUnitInt. The trailing ints are
                // passed through to Text unchanged.
                TextComposables.Text("为了您的使用体验和数据安全，请更新应用", androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 12), ColorUtils.fromLong(4293284096L), ProfileScreenKt.toTextUnitInt(13), null, null, 0L, null, null, ProfileScreenKt.toTextUnitInt(18), 0, false, 0, 0, null, (UiComposer) obj2, 3510, 6, 130032);
                return Unit.INSTANCE;
            }
            case 1: {
                // Button content laid out in a row: an icon, an 8-unit spacer, then the bold label
                // "更新" at size 15.
                RowScope Button = (RowScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", Button);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The icon gets no content description (null) and keeps the default tint (0L). Its
                // size modifier is built from 20.
                IconComposables.Icon(android.support.v4.media.session.b_2.y(), null, androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 20), 0L, (UiComposer) obj2, 432, 8);
                // Horizontal gap between icon and label. It uses c_2.n, while the column pages
                // below use c_2.f for their vertical gaps.
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.n(EmptyModifier.INSTANCE, 8));
                TextComposables.Text("更新", null, 0L, ProfileScreenKt.toTextUnitInt(15), FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) obj2, 199686, 0, 131030);
                return Unit.INSTANCE;
            }
            case 2: {
                // Text-button body showing a cancel-download label in ThemeColors.mutedText at
                // size 14.
                RowScope TextButton = (RowScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", TextButton);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextComposables.Text("取消下载", null, ThemeColors.mutedText, ProfileScreenKt.toTextUnitInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) obj2, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 3: {
                // Label for the agree-and-continue button at size 14, with the default colour (0L)
                // so the button's own content colour applies.
                RowScope Button2 = (RowScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", Button2);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextComposables.Text("同意并继续", null, 0L, ProfileScreenKt.toTextUnitInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) obj2, 3078, 0, 131062);
                return Unit.INSTANCE;
            }
            case 4: {
                // Decline label in muted text at size 14. It matches the cancel-download body of
                // case 2 apart from its wording.
                RowScope TextButton2 = (RowScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", TextButton2);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextComposables.Text("不同意", null, ThemeColors.mutedText, ProfileScreenKt.toTextUnitInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) obj2, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 5: {
                // Page body for the user agreement. It receives the padding of the enclosing
                // content slot instead of a receiver scope, so its flag handling differs from the
                // other cases.
                PaddingValues innerPadding = (PaddingValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("innerPadding", innerPadding);
                // Fold in whether the padding argument changed before deciding to skip.
                if ((i & 6) == 0) {
                    // If the caller has not already said whether innerPadding changed (bits 1 to 2
                    // both zero), the composer is asked. Bit 4 (value 4) is set for changed and
                    // bit 2 (value 2) for unchanged. With i = 16, an unchanged padding gives 18
                    // and a changed one gives 20.
                    i |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Skips only when bit 0 is clear, the padding is reported unchanged and bit 4 is
                // set. Tracing the values above, 18 & 19 = 18 may skip, while 20 & 19 = 16 renders
                // the page again.
                if ((i & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The modifier chain is built from the inside out. It starts from innerPadding,
                // then adds c_2.c, then vertical scrolling with a scroll state remembered through
                // this composer, and finally applies a_2.l with 16. Reordering these links changes
                // which area scrolls and where the padding applies.
                ModifierChain contentModifier = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.scrollVertically(androidx.compose.foundation.layout.a_2.k(modifier, innerPadding).then(androidx.compose.foundation.layout.c_2.c), ScrollModifiers.rememberScroll(composer)), 16);
                // Children stack top to bottom and are aligned to the start edge.
                ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ColumnArrangement.top, Alignments.start, composer, 0);
                // Captured before the node starts, so the key hash and locals describe this call's
                // position in the composition.
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                // Materialized against the composer before the node is opened, so the node
                // receives the finished chain in the setModifier step.
                ModifierChain materialized = ModifierMaterializer.materialize(composer, contentModifier);
                ComposeNodeInit constructor = ComposeNodeFactories.constructor;
                // Emit the column layout node, creating it on first composition.
                composer.startReusableNode();
                // On the first composition the column node is created with the shared constructor.
                // On later passes the existing node is reused and only the setters below update
                // it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy and locals are pushed through ComposerUpdater.set on each pass
                // that reaches this point.
                ComposerUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerUpdater.set(composer, locals, ComposeNodeFactories.setLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                // The key hash is written when the node is new or when the remembered value no
                // longer equals the current hash. An unchanged hash on recomposition avoids the
                // update call.
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                }
                // The modifier is set last, after the measure policy, locals and key hash.
                ComposerUpdater.set(composer, materialized, ComposeNodeFactories.setModifier);
                // The seven agreement cards are emitted in order with a 12-unit spacer between
                // each pair. That gives six 12-unit gaps and a final 24-unit gap, all inside the
                // column node opened above.
                AgreementScreensKt.PolicyCard(AgreementCards.agreementIntro, composer, 6);
                // Shared gap between cards. Changing it moves all six inner gaps together but not
                // the final 24-unit one.
                float spacing = 12;
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.serviceContent, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.userDuties, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.workerDuties, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.orderPayment, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.disclaimer, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.revision, composer, 6);
                // The larger trailing gap comes after the last card, at the bottom of the scroll
                // content.
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                // Closes the node opened by startReusableNode. The children must be emitted before
                // this call, and any early return between the two would leave the node group
                // unbalanced.
                composer.endNode(true);
                return Unit.INSTANCE;
            }
            case 6: {
                // Introduction card of the agreement: a title, a divider under it, a 12-unit gap,
                // then the welcome text passed to InfoIcon.
                ColumnScope PolicyCard = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.Title("示例家居服务用户服务协议", (UiComposer) obj2, 6);
                // TitleDivider takes its flags first and the composer second, the reverse of the
                // argument order in the surrounding Title and InfoIcon calls.
                AgreementScreensKt.TitleDivider(6, (UiComposer) obj2);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 12));
                AgreementScreensKt.InfoIcon("欢迎使用示例家居服务（以下简称\"本平台\"）提供的服务。请您在使用前仔细阅读本协议。", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                // Section 1 of the agreement (service content). Like cases 8 to 12, it is a
                // SubTitle, an 8-unit gap, then a bulleted body whose lines are split by newline
                // characters inside one string.
                ColumnScope PolicyCard2 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard2);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("1. 服务内容", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("本平台提供以下服务：\n\n• 搬家服务信息匹配\n• 订单管理与跟踪\n• 在线支付结算\n• 师傅管理与接单\n• 用户评价与反馈", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                // Section 2, the user's obligations. Its layout matches section 1, and the five
                // bullets all travel in a single InfoIcon string.
                ColumnScope PolicyCard3 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard3);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("2. 用户责任", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("作为用户，您同意：\n\n• 提供真实、准确的个人信息\n• 合法使用本平台服务\n• 不得从事任何欺诈或违法活动\n• 妥善保管账户密码\n• 尊重服务师傅的劳动", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                // Section 3, the obligations of the service workers, with five bullets in one
                // string.
                ColumnScope PolicyCard4 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard4);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("3. 师傅责任", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("平台师傅应：\n\n• 具备合法资质和身份证明\n• 按时、优质完成搬运服务\n• 爱护客户物品\n• 遵守平台规则和行业规范\n• 保护客户隐私", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                // Section 4, orders and payment. Its body has no lead sentence, so the string
                // starts directly with the first bullet.
                ColumnScope PolicyCard5 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard5);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("4. 订单与支付", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("• 订单价格根据服务内容计算\n• 支持多种在线支付方式\n• 订单完成后可申请发票\n• 费用争议请及时联系客服", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                // Section 5, the exemption clause. A lead sentence and a blank line come before
                // its four bullets.
                ColumnScope PolicyCard6 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard6);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("5. 免责条款", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("以下情况平台不承担责任：\n\n• 不可抗力因素造成的损失\n• 用户自身原因造成的损失\n• 未经平台订单的私下交易\n• 第三方服务引起的问题", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                // Section 6, revisions to the agreement. It is a single paragraph with no bullets.
                ColumnScope PolicyCard7 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard7);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("6. 协议修改", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("本平台有权根据法律法规、业务发展等情况修改本协议。修改后的协议将在APP内公示，继续使用本服务即表示您同意修改后的协议。", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                // Privacy policy page body. The flag handling, modifier chain, node emission,
                // spacing and closing follow case 5 step for step, and only the seven cards passed
                // to PolicyCard differ.
                PaddingValues innerPadding2 = (PaddingValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("innerPadding", innerPadding2);
                // Fold in whether the padding argument changed before deciding to skip.
                if ((i & 6) == 0) {
                    // Same fold as in case 5. A padding change sets bit value 4 and forces a
                    // render, while an unchanged padding sets bit value 2 and allows skipping.
                    i |= composer.changed(innerPadding2) ? 4 : 2;
                }
                // With i = 18 the page may skip, but a changed padding (i = 20) renders again.
                if ((i & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The chain is built in the same order as in case 5, so both pages scroll and pad
                // the same way.
                ModifierChain contentModifier = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.scrollVertically(androidx.compose.foundation.layout.a_2.k(modifier, innerPadding2).then(androidx.compose.foundation.layout.c_2.c), ScrollModifiers.rememberScroll(composer)), 16);
                ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ColumnArrangement.top, Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, contentModifier);
                ComposeNodeInit constructor = ComposeNodeFactories.constructor;
                // Emit the column layout node, creating it on first composition.
                composer.startReusableNode();
                // Creates the column node on the first composition and reuses it afterwards, just
                // as case 5 does.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerUpdater.set(composer, locals, ComposeNodeFactories.setLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                // The key hash is refreshed only when the node is new or the remembered hash
                // differs.
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, materialized, ComposeNodeFactories.setModifier);
                // The seven privacy cards with six 12-unit gaps between them, placed inside the
                // column node.
                AgreementScreensKt.PolicyCard(AgreementCards.privacyIntro, composer, 6);
                float spacing = 12;
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.collectedInfo, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.infoUsage, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.infoSharing, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.infoSecurity, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.userRights, composer, 6);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                AgreementScreensKt.PolicyCard(AgreementCards.contactUs, composer, 6);
                // Trailing 24-unit gap after the contact card, matching the end of the agreement
                // page.
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                // Must pair with the startReusableNode call above so the composer's node group
                // closes.
                composer.endNode(true);
                return Unit.INSTANCE;
            }
            case 14: {
                // Introduction card of the privacy policy, with the same title, divider, 12-unit
                // gap and text sequence as case 6.
                ColumnScope PolicyCard8 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard8);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.Title("隐私政策", (UiComposer) obj2, 6);
                AgreementScreensKt.TitleDivider(6, (UiComposer) obj2);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 12));
                AgreementScreensKt.InfoIcon("示例家居服务（以下简称\"我们\"）非常重视用户的隐私保护。本隐私政策旨在向您说明我们如何收集、使用和保护您的个人信息。", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                // Section 1, the collected information. This is the only card with two sub-parts:
                // each has a BodyText heading and its own InfoIcon list, separated by an 8-unit
                // gap.
                ColumnScope PolicyCard9 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard9);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("1. 我们收集的信息", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                // First sub-part, covering information the user provides.
                AgreementScreensKt.BodyText("1.1 您主动提供的信息", (UiComposer) obj2, 6);
                AgreementScreensKt.InfoIcon("• 账户注册信息：手机号码、姓名、身份证号\n• 联系地址信息：搬运起始地址、目的地地址\n• 支付信息：银行卡号、开户行信息", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                // Second sub-part, covering information gathered automatically.
                AgreementScreensKt.BodyText("1.2 自动收集的信息", (UiComposer) obj2, 6);
                AgreementScreensKt.InfoIcon("• 设备信息：设备型号、操作系统版本\n• 位置信息：用于提供基于位置的服务\n• 日志信息：应用使用记录、崩溃日志", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                // Section 2, how information is used. A lead line is followed by four bullets in
                // one string.
                ColumnScope PolicyCard10 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard10);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("2. 信息的使用", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("我们使用收集的信息用于：\n\n• 提供搬家服务：匹配订单、安排师傅、实时跟踪\n• 账户管理：身份验证、账户安全\n• 服务改进：优化用户体验、提高服务质量\n• 安全保障：防止欺诈、保护账户安全", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 17: {
                // Section 3, information sharing, with a lead sentence and four sharing cases.
                ColumnScope PolicyCard11 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard11);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("3. 信息的共享", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("我们不会向第三方出售您的个人信息。以下情况可能共享：\n\n• 与服务师傅共享必要的订单信息\n• 与支付合作方共享支付必要信息\n• 法律法规要求的披露\n• 保护您或公众安全的必要情况", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                // Section 4, information security. It lists four measures after a lead sentence.
                ColumnScope PolicyCard12 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard12);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("4. 信息安全", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("我们采取多种安全措施保护您的信息：\n\n• 数据加密传输和存储\n• 访问控制和权限管理\n• 定期安全审计\n• 安全事件应急响应机制", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 19: {
                // Section 5, the user's rights. It has four bullets, each naming a right followed
                // by its meaning.
                ColumnScope PolicyCard13 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard13);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("5. 您的权利", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("您拥有以下权利：\n\n• 访问权：查看和获取您的个人信息\n• 更正权：修改不准确的个人信息\n• 删除权：在符合法律规定情况下删除数据\n• 撤回同意权：随时撤回已经授予的同意", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 20: {
                // Section 6, contact channels. The whole block, lines included, is one literal
                // passed to InfoIcon, so changing it means editing this string.
                ColumnScope PolicyCard14 = (ColumnScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$PolicyCard", PolicyCard14);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AgreementScreensKt.SubTitle("6. 联系我们", (UiComposer) obj2, 6);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                AgreementScreensKt.InfoIcon("如您对本隐私政策有任何疑问或建议，请通过以下方式联系我们：\n\n客服电话：13000000000\n客服邮箱：service@support.example\n客服微信：example_support", (UiComposer) obj2, 6);
                return Unit.INSTANCE;
            }
            case 21: {
                // Retry button body. It shows a refresh icon of size 18 tinted
                // ThemeColors.onButton, an 8-unit gap, and the label "重试" at size 15 in the same
                // colour.
                RowScope Button3 = (RowScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", Button3);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike the default branch, this call passes an explicit tint, and the trailing
                // flag values differ accordingly (3504, 0 versus 432, 8).
                IconComposables.Icon(OrderUi.getRefreshIcon(), null, androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 18), ThemeColors.onButton, (UiComposer) obj2, 3504, 0);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.n(EmptyModifier.INSTANCE, 8));
                TextComposables.Text("重试", null, ThemeColors.onButton, ProfileScreenKt.toTextUnitInt(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) obj2, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            // Handles id 22 as well as any id not listed above. It shows the same refresh icon
            // with the default tint, a narrower 6-unit gap, and a "重试" label left at Text's
            // defaults for colour and size.
            default: {
                RowScope Button4 = (RowScope) obj;
                int i = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", Button4);
                if ((i & 17) == 16) {
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconComposables.Icon(OrderUi.getRefreshIcon(), null, androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 18), 0L, (UiComposer) obj2, 432, 8);
                SpacerComposables.Spacer((UiComposer) obj2, androidx.compose.foundation.layout.c_2.n(EmptyModifier.INSTANCE, 6));
                // Every styling argument is left at its zero or null default, so the label takes
                // its look from the enclosing button.
                TextComposables.Text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) obj2, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
