/*
 * Draws the small pieces of the agreement dialog and the two agreement pages: a close icon, three
 * bold titles, the dialog's scrolling body and two back icons. One class covers them all; the int
 * id picks the branch in invoke, and the static constants give each id one shared instance that
 * the lambda caches in this package wrap. Every branch first checks the Compose skip bits and
 * jumps to the group end when the caller reports no change and the composer allows skipping. The
 * close icon's vector is built on first use and then kept in FilledIcons.vectorClose.
 */
package app.agreement;

import app.profile.ProfileScreenKt;

import ap.IconComposables;
import ap.TextComposables;

import as.ComposeNode;
import as.Composer;
import as.ComposerKt;
import as.PathBuilder;

import be.Alignments;
import be.EmptyModifier;
import be.Modifier;
import be.ModifierMaterializer;

import bl.Color;
import bl.Colors;
import bl.SolidColor;

import br.ImageVector;
import br.ImageVectorBuilder;
import br.PathFillTypes;

import app.ui.screen.FilledIcons;

import ce.KeyHashSetter;
import ce.NodeFactory;
import ce.NodeUpdaters;

import cn.FeeChangeEntry;
import cn.StyledTextBuilder;

import cs.TextWeight;

import j0.ComposeHelpers;

import j5.ScreenComposables;

import o4.Checks;

import app.service.ServiceHelpers;

import y.Arrangements;
import y.ColumnArrangement;
import y.ColumnLayout;

import kotlin.Unit;

/**
 * Composable bodies of the agreement dialog and the agreement screens, chosen by {@link #id}.
 */
public final class AgreementDialogLambda implements n4.Function2 {
    /**
     * Seven shared instances with ids 0 through 6; each id selects one switch branch, and the
     * caches in this package wrap these same objects.
     */
    public static final AgreementDialogLambda CLOSE_ICON = new AgreementDialogLambda(0);
    public static final AgreementDialogLambda AGREEMENT_DIALOG_TITLE = new AgreementDialogLambda(1);
    public static final AgreementDialogLambda AGREEMENT_DIALOG_CONTENT = new AgreementDialogLambda(2);
    public static final AgreementDialogLambda PRIVACY_POLICY_TITLE = new AgreementDialogLambda(3);
    public static final AgreementDialogLambda USER_AGREEMENT_TITLE = new AgreementDialogLambda(4);
    public static final AgreementDialogLambda USER_AGREEMENT_BACK_ICON = new AgreementDialogLambda(5);
    public static final AgreementDialogLambda PRIVACY_POLICY_BACK_ICON = new AgreementDialogLambda(6);
    /**
     * Read only by invoke; ids 5 and 6 draw the same back icon, and 6, like any id above it, falls
     * to the default branch.
     */
    public final int id;

    public AgreementDialogLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = id;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The low two bits of the changed flags equal 2 when the caller says nothing
                    // changed; the body is skipped only if the composer also allows skipping,
                    // otherwise it is drawn again. For example flags 6 give 6 & 3 = 2 and may
                    // skip, while flags 1 give 1 and always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cached vector is null until the first draw; after that every close
                        // icon reuses the one ImageVector.
                        ImageVector vectorClose = FilledIcons.vectorClose;
                        if (vectorClose == null) {
                            // Size and viewport are both 24 by 24, so the path coordinates below
                            // are in the same units as the icon.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int nonZeroFillType = PathFillTypes.nonZero;
                            SolidColor solidColor = new SolidColor(Color.black);
                            PathBuilder pathBuilder = new PathBuilder(2, false);
                            // The twelve points starting at (19, 6.41) outline a cross symmetric
                            // about the centre (12, 12); close() joins the last point back to the
                            // first.
                            pathBuilder.moveTo(19.0F, 6.41F);
                            pathBuilder.lineTo(17.59F, 5.0F);
                            pathBuilder.lineTo(12.0F, 10.59F);
                            pathBuilder.lineTo(6.41F, 5.0F);
                            pathBuilder.lineTo(5.0F, 6.41F);
                            pathBuilder.lineTo(10.59F, 12.0F);
                            pathBuilder.lineTo(5.0F, 17.59F);
                            pathBuilder.lineTo(6.41F, 19.0F);
                            pathBuilder.lineTo(12.0F, 13.41F);
                            pathBuilder.lineTo(17.59F, 19.0F);
                            pathBuilder.lineTo(19.0F, 17.59F);
                            pathBuilder.lineTo(13.41F, 12.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            vectorClose = builder.build();
                            // Stored in the shared field so the next draw finds it non-null and
                            // skips the builder above.
                            FilledIcons.vectorClose = vectorClose;
                        }
                        // Drawn in gray with a content description meaning close, which
                        // accessibility services read out.
                        IconComposables.icon(vectorClose, "关闭", null, Color.gray, composer, 3120, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextWeight bold = TextWeight.bold;
                        // The dialog title: bold, size 18.
                        TextComposables.text("用户协议和隐私政策", null, 0L, ProfileScreenKt.toTextUnitInt(18), bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column's modifier gains a vertical scroll backed by a scroll state
                        // remembered by the composer, so the scroll position survives
                        // recomposition.
                        Modifier scrollModifier = ScreenComposables.verticalScroll(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE,
                                1.0F), 0.0F, 400, 1), ScreenComposables.rememberScrollState(composer));
                        // Children are stacked with 12 units of space between them and aligned to
                        // the start edge.
                        ColumnArrangement measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                        // The key hash and local map are read before the node is opened, since
                        // they describe the composer's current position.
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposeNode localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                        NodeFactory constructor = NodeUpdaters.constructor;
                        // Opens the column's layout node: a new node is created while inserting,
                        // otherwise the existing one is reused. The node must be closed by
                        // composer.end(true) after its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                        ComposerKt.set(composer, localMap, NodeUpdaters.setLocalMap);
                        KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged node is not rewritten on each recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, materializedModifier, NodeUpdaters.setModifier);
                        TextWeight bold = TextWeight.bold;
                        // Bold welcome heading at size 15, the first child of the column.
                        TextComposables.text("欢迎使用蓝鲸货运师傅端！", null, 0L,
                                ProfileScreenKt.toTextUnitInt(15), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        // Builds one styled string: plain lead-in, the terms title in a highlight
                        // style, a plain conjunction, the policy title in the same style, then a
                        // plain ending.
                        StyledTextBuilder styledText = new StyledTextBuilder();
                        // styledText.text is the builder's StringBuilder, and append returns that
                        // same object, so intro, withTerms, withConjunction and withPolicy all
                        // name one buffer and append order sets text order.
                        StringBuilder intro = styledText.text.append("在使用本应用前，请您仔细阅读并充分理解");
                        // pushStyle returns an index that pop takes back to close the span; only
                        // text appended between the two carries this bold colored style.
                        int termsStyle = styledText.pushStyle(new FeeChangeEntry(Colors.fromArgb(4279858898L), 0L, bold, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65530));
                        StringBuilder withTerms;
                        try {
                            withTerms = intro.append("《用户服务协议》");
                        } finally {
                            styledText.pop(termsStyle);
                        }
                        // Appended after pop, so the conjunction stays in the plain style.
                        StringBuilder withConjunction = withTerms.append("和");
                        int policyStyle = styledText.pushStyle(new FeeChangeEntry(Colors.fromArgb(4279858898L), 0L, bold, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65530));
                        StringBuilder withPolicy;
                        try {
                            withPolicy = withConjunction.append("《隐私政策》");
                        } finally {
                            styledText.pop(policyStyle);
                        }
                        withPolicy.append("的全部内容。");
                        // The styled sentence is drawn at size 14 with line height 22.
                        TextComposables.annotatedText(styledText.toAnnotatedString(), null, 0L, ProfileScreenKt.toTextUnitInt(14), 0L, ProfileScreenKt.toTextUnitInt(22), 0, false, 0, 0, null, null, null, composer,
                                3072);
                        long textUnitInt = ProfileScreenKt.toTextUnitInt(13);
                        // The remaining paragraphs use size 13 with line height 20; this one and
                        // the numbered list share one color value, and the closing line uses
                        // another.
                        TextComposables.text("我们将严格按照相关法律法规，为您提供以下服务并保护您的个人信息安全：",
                                null, Colors.fromArgb(4284900966L), textUnitInt, null, null, 0L, null, null, ProfileScreenKt.toTextUnitInt(20), 0, false, 0,
                                0, null, composer, 3462, 6, 130034);
                        long textUnitInt2 = ProfileScreenKt.toTextUnitInt(13);
                        // One string holds the whole numbered list; double newlines leave a blank
                        // line between items.
                        TextComposables.text("1. 为实现搬家服务，我们需要收集您的手机号码用于账户注册和登录验证。\n\n2. 为完成订单服务，我们需要获取您的位置信息以展示附近订单和导航。\n\n3. 为上传装货照片凭证，我们需要使用您的相机和存储权限。\n\n4. 为及时推送新订单通知，我们需要使用通知权限。\n\n5. 我们承诺不会将您的个人信息用于上述用途以外的其他目的，不会向第三方共享、转让或公开披露您的个人信息（法律法规另有规定的除外）。",
                                null, Colors.fromArgb(4284900966L), textUnitInt2, null, null, 0L, null, null, ProfileScreenKt.toTextUnitInt(20), 0, false, 0,
                                0, null, composer, 3462, 6, 130034);
                        long textUnitInt3 = ProfileScreenKt.toTextUnitInt(13);
                        TextComposables.text("如您同意以上内容，请点击【同意并继续】开始使用我们的服务。",
                                null, Colors.fromArgb(4281545523L), textUnitInt3, null, null, 0L, null, null, ProfileScreenKt.toTextUnitInt(20), 0, false, 0,
                                0, null, composer, 3462, 6, 130034);
                        // Closes the column node opened above; every text emitted between the two
                        // calls becomes a child of that column.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Page titles use size 20, larger than the dialog title's 18.
                        TextComposables.text("隐私政策", null, 0L, ProfileScreenKt.toTextUnitInt(20), TextWeight.bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.text("用户服务协议", null, 0L, ProfileScreenKt.toTextUnitInt(20), TextWeight.bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Back arrow with a content description meaning back; the same call as the
                        // default branch.
                        IconComposables.icon(ServiceHelpers.getArrowBackIcon(), "返回", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Reached for id 6 (PRIVACY_POLICY_BACK_ICON) and for any id not listed above.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.icon(ServiceHelpers.getArrowBackIcon(), "返回", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
