/*
 * Supplies thirty ready-made Compose content blocks as Function2 singletons of one class, told
 * apart only by the index fixed at construction. When a composer calls invoke with a changed-flags
 * mask, a switch on index emits the matching content. The content is a back icon, a text label, a
 * painter icon inside a box, or a small column or row of icon and text nodes. Each path first
 * checks whether the composer lets it skip, and otherwise emits nodes in a strict start, set,
 * children, end order on the Composer passed as the first argument. Three vector icons are built
 * once and then reused from static fields held by other classes.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.jiedan.R;

import app.order.OrderUi;
import app.profile.ProfileScreenKt;
import app.service.ServiceHelpers;
import app.ui.screen.ComposeScreens;
import composeui.Alignment;
import composeui.ComposeLayout;
import composeui.Modifier2;
import composeui.Modifier3;
import core.Unit;
import fonts.FontWeight;
import functions.Function2;
import graphics.ColorFactory;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.ComparatorsKt;
import intrinsics.Intrinsics;
import layouts.Arrangement;
import layouts.BoxComposables;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.SpacerComposables;
import material.IconComposables;
import material.TextComposables;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;
import paragraph.TextAlign;
import recompose.ComposeRecompose;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.PathBuilder;
import shapes.ShapeFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Behaviour depends only on index; there is no other state. The public constructor accepts any
 * int. Indices 0 to 28 select a named case, and every other value, including 29 and negatives,
 * falls through to the default branch.
 */
public final class ServiceScreenLambda implements Function2 {

    /**
     * Indices 0, 1, 15, 23 and 24 all draw ServiceHelpers.backIcon() in white with description
     * "返回", so the five instances produce identical output.
     */
    public static final ServiceScreenLambda backToMain = new ServiceScreenLambda(0);

    public static final ServiceScreenLambda backToOrders = new ServiceScreenLambda(1);

    /**
     * Indices 2 and 13 draw the same white "返回" icon as the other back entries, but take the
     * vector from OrderUi.arrowBackIcon() instead of ServiceHelpers.
     */
    public static final ServiceScreenLambda backToOrderList = new ServiceScreenLambda(2);

    /**
     * Indices 3, 4 and 14 emit a bold text label with the same flag arguments; only the string
     * differs.
     */
    public static final ServiceScreenLambda confirmDoneButton = new ServiceScreenLambda(3);

    public static final ServiceScreenLambda startServiceButton = new ServiceScreenLambda(4);

    /**
     * Index 5 emits a single plain text line and sets no colour, size or weight of its own.
     */
    public static final ServiceScreenLambda arrivalConfirmText = new ServiceScreenLambda(5);

    /**
     * Index 6 wraps the currency sign in a Box node whose modifier is a FillElement, rather than
     * emitting the text directly.
     */
    public static final ServiceScreenLambda priceYuanText = new ServiceScreenLambda(6);

    public static final ServiceScreenLambda scanPaymentText = new ServiceScreenLambda(7);

    /**
     * Indices 8, 9 and 10 each wrap one painter icon of size argument 28 in a Box. Index 9 differs
     * from 8 only by its description and by passing a fixed ARGB tint instead of
     * ColorValues.UNSPECIFIED.
     */
    public static final ServiceScreenLambda feeChangeItem = new ServiceScreenLambda(8);

    public static final ServiceScreenLambda feeChangeUnavailableItem = new ServiceScreenLambda(9);

    public static final ServiceScreenLambda contactUserItem = new ServiceScreenLambda(10);

    /**
     * Indices 11 and 12 build a Row with centred arrangement and vertical alignment; 12 adds an
     * emoji and a spacer before its label.
     */
    public static final ServiceScreenLambda orderPaidText = new ServiceScreenLambda(11);

    public static final ServiceScreenLambda orderCancelledText = new ServiceScreenLambda(12);

    public static final ServiceScreenLambda backToSettings = new ServiceScreenLambda(13);

    public static final ServiceScreenLambda receiveOrderHint = new ServiceScreenLambda(14);

    public static final ServiceScreenLambda backToHome = new ServiceScreenLambda(15);

    /**
     * Unlike 8 to 10, index 16 draws its painter icon with no surrounding Box node.
     */
    public static final ServiceScreenLambda inviteQrCode = new ServiceScreenLambda(16);

    public static final ServiceScreenLambda customerServiceText = new ServiceScreenLambda(17);

    /**
     * Index 18 builds the settings vector once, caches it in ComparatorsKt.settingsIconCache, and
     * draws it in white.
     */
    public static final ServiceScreenLambda settingsIcon = new ServiceScreenLambda(18);

    /**
     * Indices 19 and 20 share one layout: a padded column holding a tinted rounded box with an
     * icon, then a title and a smaller caption. They differ in icon, colours and strings.
     */
    public static final ServiceScreenLambda pricingStandardList = new ServiceScreenLambda(19);

    public static final ServiceScreenLambda serviceStandardBlock = new ServiceScreenLambda(20);

    /**
     * Indices 21 and 22 emit plain text lines with the same flag arguments as the default branch.
     */
    public static final ServiceScreenLambda confirmExitDialog = new ServiceScreenLambda(21);

    public static final ServiceScreenLambda exitConfirmText = new ServiceScreenLambda(22);

    public static final ServiceScreenLambda backToProfile = new ServiceScreenLambda(23);

    public static final ServiceScreenLambda backToProfileAlt = new ServiceScreenLambda(24);

    /**
     * Indices 25 to 28 are routed by invoke to private helpers, each of which repeats the skip
     * check itself.
     */
    public static final ServiceScreenLambda oldPasswordText = new ServiceScreenLambda(25);

    public static final ServiceScreenLambda verifyCodeText = new ServiceScreenLambda(26);

    public static final ServiceScreenLambda newPasswordText = new ServiceScreenLambda(27);

    public static final ServiceScreenLambda confirmPasswordText = new ServiceScreenLambda(28);

    /**
     * Index 29 has no case of its own and is served by the default branch of invoke.
     */
    public static final ServiceScreenLambda aboutUsText = new ServiceScreenLambda(29);

    /**
     * Emits the block for index 20. It opens a column node, nests a box node holding the cached
     * thumb-up icon, closes the box, then adds two spacers and two text lines as further column
     * children before closing the column. Returns Unit in both the skipped and the composed case.
     */
    private Object composeServiceStandard(Object sComposer, Object sChanged) {
        Composer sC = (Composer) sComposer;
        int bFlags = ((Number) sChanged).intValue();
        // Skip only when the low two bits of the mask equal 2 and the composer reports skipping.
        // For example, 2 & 3 = 2 and 6 & 3 = 2 can skip, while 1 & 3 = 1 always composes. On skip,
        // skipToGroupEnd jumps past this group without emitting anything.
        if ((bFlags & 3) == 2 && sC.isSkipping()) {
            sC.skipToGroupEnd();
        } else {
            // The same value 16 serves as the column padding argument and as the corner radius of
            // the inner box, so changing it changes both.
            float padding = 16;
            Modifier2 mIn = Modifier2.INSTANCE;
            Modifier3 colMod = androidx.compose.foundation.layout.a_2.l(mIn, padding);

            // Column with centered children
            ColumnMeasurePolicy cl = ColumnLayouts.columnMeasurePolicy(
                    Arrangement.TOP, Alignment.CENTER_HORIZONTALLY, sC, 48);
            // The key hash and local map are read before the node is started, because they
            // describe the composer's current position. They are written onto the node only after
            // it is created or reused.
            int pp = sC.compoundKeyHash;
            ComposeNode cn = sC.currentLocalMap();
            // Materializing resolves the column modifier against the composer before it is
            // attached to the node with SET_MODIFIER.
            Modifier3 allMod = ComposeLayout.materialize(sC, colMod);
            ComposeNodeInit ck = ComposeNodeFactories.CONSTRUCTOR;
            // Opens the column node. Every child emitted until the matching end(true) becomes a
            // child of this column, so each nested startReusableNode must be closed before later
            // siblings are emitted.
            sC.startReusableNode();
            // On first insertion at this position a new node is built from CONSTRUCTOR. Otherwise
            // the existing node is reused and the setters below update it in place.
            if (sC.inserting) {
                sC.createNode(ck);
            } else {
                sC.useNode();
            }
            // The measure policy and local map are pushed on every pass through this branch.
            // ComposerUpdater receives each value with its setter, and the key hash follows only
            // under the condition below.
            ComposerUpdater.set(sC, cl, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerUpdater.set(sC, cn, ComposeNodeFactories.SET_LOCAL_MAP);
            ComposeNodeSetter cs2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // store the key hash on a new node or when it changed
            if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), pp)) {
                ComposeRecompose.applyCompositeKeyHash(pp, sC, pp, cs2);
            }
            // The modifier is set last, after the policy, local map and key hash, matching the
            // order used for every node in this class.
            ComposerUpdater.set(sC, allMod, ComposeNodeFactories.SET_MODIFIER);

            // Rounded box with ThumbUp icon
            {
                // bxMod is built from mIn with 48, an ARGB colour value and a rounded-corner shape
                // of radius padding.
                Modifier3 bxMod = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.k(mIn, 48),
                        ColorFactory.fromArgb(0xFFFFF7EDL),
                        ShapeFactory.roundedCorner(padding));
                // The box lays its content out from TOP_START; the false argument is passed
                // unchanged to boxMeasurePolicy.
                MeasurePolicy bxP = BoxComposables.boxMeasurePolicy(
                        Alignment.TOP_START, false);
                int bxPp = sC.compoundKeyHash;
                ComposeNode bxCn = sC.currentLocalMap();
                Modifier3 bxAllMod = ComposeLayout.materialize(sC, bxMod);
                // This nested node reuses the CONSTRUCTOR factory held in ck from the column
                // above.
                sC.startReusableNode();
                if (sC.inserting) { sC.createNode(ck); } else { sC.useNode(); }
                ComposerUpdater.set(sC, bxP, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerUpdater.set(sC, bxCn, ComposeNodeFactories.SET_LOCAL_MAP);
                // Reuses the SET_COMPOSITE_KEY_HASH setter fetched for the column; only the hash
                // value bxPp is specific to the box.
                if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), bxPp)) {
                    ComposeRecompose.applyCompositeKeyHash(bxPp, sC, bxPp, cs2);
                }
                ComposerUpdater.set(sC, bxAllMod, ComposeNodeFactories.SET_MODIFIER);

                // Cached ThumbUp icon, built on first use
                ImageVector iv = ComposeScreens.thumbUpIconCache;
                // The vector is built only while the shared static field is null. Once stored,
                // every later composition reuses the same ImageVector instead of rebuilding its
                // path.
                if (iv == null) {
                    // Declares a 24 by 24 vector named Filled.ThumbUp with 24 by 24 viewport
                    // values; the remaining arguments are passed as given.
                    ImageVectorBuilder vb2 = new ImageVectorBuilder(
                            "Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fb = new SolidColor(ColorValues.BLACK);
                    PathBuilder pb2 = new PathBuilder(2, false);
                    // First subpath, traced: start at (1,21), right 4 to (5,21), line to (5,9),
                    // then (1,9), then up 12 to (1,21), and close. This gives a 4 by 12 rectangle.
                    pb2.moveTo(1.0f, 21.0f);
                    pb2.horizontalLineToRelative(4.0f);
                    pb2.lineTo(5.0f, 9.0f);
                    pb2.lineTo(1.0f, 9.0f);
                    pb2.verticalLineToRelative(12.0f);
                    pb2.close();
                    // Second subpath, traced from (23,10). It is a closed outline of relative and
                    // absolute curves and lines that returns to its start at close.
                    pb2.moveTo(23.0f, 10.0f);
                    pb2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pb2.horizontalLineToRelative(-6.31f);
                    pb2.lineToRelative(0.95f, -4.57f);
                    pb2.lineToRelative(0.03f, -0.32f);
                    pb2.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                    pb2.lineTo(14.17f, 1.0f);
                    pb2.lineTo(7.59f, 7.59f);
                    pb2.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                    pb2.verticalLineToRelative(10.0f);
                    pb2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pb2.horizontalLineToRelative(9.0f);
                    pb2.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                    pb2.lineToRelative(3.02f, -7.05f);
                    pb2.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                    pb2.verticalLineToRelative(-2.0f);
                    pb2.close();
                    // Attaches both subpaths as one path with a solid black brush; nothing is
                    // drawn until build produces the ImageVector.
                    ImageVectorBuilder.addPath(vb2, pb2.nodes, fb);
                    iv = vb2.build();
                    // Publishes the built vector to ComposeScreens so that the null check above
                    // fails on later calls.
                    ComposeScreens.thumbUpIconCache = iv;
                }
                // The description argument is null; the icon size argument is 24 with a fixed ARGB
                // colour, and the trailing ints are flag arguments passed unchanged.
                IconComposables.vectorIcon(iv, null,
                        androidx.compose.foundation.layout.c_2.k(mIn, 24),
                        ColorFactory.fromArgb(0xFFEA580CL),
                        sC, 3504, 0);

                // Closes the box node. Without it, the spacer and texts below would be emitted as
                // children of the box instead of the column.
                sC.end(true);
            }

            // Puts a gap of argument 8 between the icon box and the title; a second spacer of 4
            // separates the title from the caption.
            SpacerComposables.spacer(sC,
                    androidx.compose.foundation.layout.c_2.f(mIn, 8));
            long fs14 = ProfileScreenKt.sp(14);
            FontWeight s5a = FontWeight.SEMI_BOLD;
            // The title carries explicit colour, size and SEMI_BOLD weight; the null and zero
            // arguments leave the other text options unset.
            TextComposables.text("服务标准", null,
                    ColorFactory.fromArgb(0xFF374151L),
                    fs14, s5a, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sC, 200070, 0, 131026);
            SpacerComposables.spacer(sC,
                    androidx.compose.foundation.layout.c_2.f(mIn, 4));
            long fs10 = ProfileScreenKt.sp(10);
            // The caption uses size 10 and a lighter ARGB colour but no weight, and its flag
            // arguments differ from the title's to match.
            TextComposables.text("优质服务成就你我", null,
                    ColorFactory.fromArgb(0xFF9CA3AFL),
                    fs10, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sC, 3462, 0, 131058);

            // Closes the column opened at the start of this branch. Each startReusableNode here is
            // paired with exactly one end(true).
            sC.end(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Index 25 helper. It repeats the skip check from invoke and otherwise emits one unstyled text
     * line with the same flag arguments as the three helpers below.
     */
    private Object composeOldPassword(Object sComposer, Object sChanged) {
        Composer sC = (Composer) sComposer;
        int bFlags = ((Number) sChanged).intValue();
        if ((bFlags & 3) == 2 && sC.isSkipping()) {
            sC.skipToGroupEnd();
        } else {
            TextComposables.text("旧密码", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, sC, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26 helper. It has the same shape as the old-password helper and differs only in its
     * string.
     */
    private Object composeVerifyCode(Object sComposer, Object sChanged) {
        Composer sC = (Composer) sComposer;
        int bFlags = ((Number) sChanged).intValue();
        if ((bFlags & 3) == 2 && sC.isSkipping()) {
            sC.skipToGroupEnd();
        } else {
            TextComposables.text("验证码", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, sC, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27 helper. It has the same skip check and text call, with a different string.
     */
    private Object composeNewPassword(Object sComposer, Object sChanged) {
        Composer sC = (Composer) sComposer;
        int bFlags = ((Number) sChanged).intValue();
        if ((bFlags & 3) == 2 && sC.isSkipping()) {
            sC.skipToGroupEnd();
        } else {
            TextComposables.text("新密码", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, sC, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28 helper. It has the same skip check and text call as the other three password
     * helpers.
     */
    private Object composeConfirmPassword(Object sComposer, Object sChanged) {
        Composer sC = (Composer) sComposer;
        int bFlags = ((Number) sChanged).intValue();
        if ((bFlags & 3) == 2 && sC.isSkipping()) {
            sC.skipToGroupEnd();
        } else {
            TextComposables.text("确认密码", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, sC, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // ==================== 内联分发 ====================

    public final int index;
    /**
     * Stores the selector used by invoke. Values outside 0 to 28 are not rejected; they reach the
     * default branch.
     */
    public ServiceScreenLambda(int i) { this.index = i; }

    /**
     * Entry point called by the composer with the Composer and a boxed int changed mask. A
     * ClassCastException follows if the arguments have other types. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object sComposer, Object sChanged) {
        Composer sC = (Composer) sComposer;
        int bFlags = ((Number) sChanged).intValue();
        // mIn is the starting point for every modifier built in the cases below.
        Modifier2 mIn = Modifier2.INSTANCE;
        // Dispatch on index. Cases 20 and 25 to 28 pass the original untyped arguments on to
        // helpers, which cast them again.
        switch (index) {
        case 0: { // backToMain — back icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // A null modifier is passed, and the trailing 4 differs from the 0 used for the
                // cached icons further down.
                IconComposables.vectorIcon(
                        ServiceHelpers.backIcon(), "返回",
                        null, ColorValues.WHITE, sC, 3120, 4);
            }
            return Unit.INSTANCE;
        }
        case 1: { // backToOrders — back icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                IconComposables.vectorIcon(
                        ServiceHelpers.backIcon(), "返回",
                        null, ColorValues.WHITE, sC, 3120, 4);
            }
            return Unit.INSTANCE;
        }
        case 2: { // backToOrderList — back icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // The only difference from cases 0 and 1 is the vector source,
                // OrderUi.arrowBackIcon().
                IconComposables.vectorIcon(
                        OrderUi.arrowBackIcon(), "返回",
                        null, ColorValues.WHITE, sC, 3120, 4);
            }
            return Unit.INSTANCE;
        }
        case 3: { // confirmDoneButton — Text("确认完成")
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // Only the string and FontWeight.BOLD are set. Colour and size are passed as 0L,
                // with flag arguments 196614 and 131038 shared by cases 3, 4 and 14.
                TextComposables.text("确认完成", null, 0L, 0L, FontWeight.BOLD,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, sC, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
        }
        case 4: { // startServiceButton — Text("开始服务")
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                TextComposables.text("开始服务", null, 0L, 0L, FontWeight.BOLD,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, sC, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
        }
        case 5: { // arrivalConfirmText — Text
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // A single unstyled line that uses the same flag pair, 6 and 131070, as the other
                // plain labels in this class.
                TextComposables.text("请确认您已到达现场，准备开始服务。",
                        null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, sC, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 6: { // priceYuanText — Box with Text("￥")
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // fill is read from a static field and materialized as the box's modifier, so the
                // box does not use mIn.
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy bxP = BoxComposables.boxMeasurePolicy(
                        Alignment.TOP_START, false);
                int bxPp = sC.compoundKeyHash;
                ComposeNode bxCn = sC.currentLocalMap();
                Modifier3 bxAllMod = ComposeLayout.materialize(sC, fill);
                ComposeNodeInit bxCk = ComposeNodeFactories.CONSTRUCTOR;
                sC.startReusableNode();
                // The create-or-reuse step is the same as in every other node here: a new node on
                // insertion, in-place reuse otherwise.
                if (sC.inserting) { sC.createNode(bxCk); } else { sC.useNode(); }
                ComposerUpdater.set(sC, bxP, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerUpdater.set(sC, bxCn, ComposeNodeFactories.SET_LOCAL_MAP);
                ComposeNodeSetter bxCs = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), bxPp)) {
                    ComposeRecompose.applyCompositeKeyHash(bxPp, sC, bxPp, bxCs);
                }
                ComposerUpdater.set(sC, bxAllMod, ComposeNodeFactories.SET_MODIFIER);
                long fs16 = ProfileScreenKt.sp(16);
                FontWeight s6a = FontWeight.BOLD;
                // The currency sign is the box's only child, with its own ARGB colour, size and
                // BOLD weight.
                TextComposables.text("￥", null,
                        ColorFactory.fromArgb(0xFF2563EBL),
                        fs16, s6a, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        sC, 200070, 0, 131026);
                // Closes the box so the sign stays its only child.
                sC.end(true);
            }
            return Unit.INSTANCE;
        }
        case 7: { // scanPaymentText — bold 20sp, centered
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                FontWeight s7a = FontWeight.BOLD;
                long fs20 = ProfileScreenKt.sp(20);
                // The text gets a modifier built from mIn and 1.0f, along with an explicit
                // TextAlign value. Its flag arguments differ from the other labels because more
                // parameters are supplied.
                TextComposables.text("扫码收款",
                        androidx.compose.foundation.layout.c_2.d(mIn, 1.0f),
                        0L, fs20, s7a, null, 0L, null,
                        new TextAlign(3), 0L, 0,
                        false, 0, 0, null, sC, 199734, 0, 130516);
            }
            return Unit.INSTANCE;
        }
        case 8: { // feeChangeItem — setting_config icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // This box uses plain mIn as its modifier, so it adds no size or background of its
                // own around the icon.
                MeasurePolicy bxP = BoxComposables.boxMeasurePolicy(
                        Alignment.TOP_START, false);
                int bxPp = sC.compoundKeyHash;
                ComposeNode bxCn = sC.currentLocalMap();
                Modifier3 bxAllMod = ComposeLayout.materialize(sC, mIn);
                ComposeNodeInit bxCk = ComposeNodeFactories.CONSTRUCTOR;
                sC.startReusableNode();
                if (sC.inserting) { sC.createNode(bxCk); } else { sC.useNode(); }
                ComposerUpdater.set(sC, bxP, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerUpdater.set(sC, bxCn, ComposeNodeFactories.SET_LOCAL_MAP);
                ComposeNodeSetter bxCs = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), bxPp)) {
                    ComposeRecompose.applyCompositeKeyHash(bxPp, sC, bxPp, bxCs);
                }
                ComposerUpdater.set(sC, bxAllMod, ComposeNodeFactories.SET_MODIFIER);
                // The painter comes from R.drawable.ic_setting_config passed together with the
                // composer. The icon size argument is 28, and ColorValues.UNSPECIFIED is given as
                // the tint.
                IconComposables.painterIcon(
                        android.support.v4.media.session.b_2.ap(
                                R.drawable.ic_setting_config, sC),
                        "费用变更",
                        androidx.compose.foundation.layout.c_2.k(mIn, 28),
                        ColorValues.UNSPECIFIED, sC, 3504);
                // Closes the box whose single child is the icon.
                sC.end(true);
            }
            return Unit.INSTANCE;
        }
        case 9: { // feeChangeUnavailableItem — setting_config icon (gray)
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                MeasurePolicy bxP = BoxComposables.boxMeasurePolicy(
                        Alignment.TOP_START, false);
                int bxPp = sC.compoundKeyHash;
                ComposeNode bxCn = sC.currentLocalMap();
                Modifier3 bxAllMod = ComposeLayout.materialize(sC, mIn);
                ComposeNodeInit bxCk = ComposeNodeFactories.CONSTRUCTOR;
                sC.startReusableNode();
                if (sC.inserting) { sC.createNode(bxCk); } else { sC.useNode(); }
                ComposerUpdater.set(sC, bxP, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerUpdater.set(sC, bxCn, ComposeNodeFactories.SET_LOCAL_MAP);
                ComposeNodeSetter bxCs = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), bxPp)) {
                    ComposeRecompose.applyCompositeKeyHash(bxPp, sC, bxPp, bxCs);
                }
                ComposerUpdater.set(sC, bxAllMod, ComposeNodeFactories.SET_MODIFIER);
                // Same drawable and size as case 8. The description names the unavailable state,
                // and a fixed ARGB value replaces UNSPECIFIED as the tint.
                IconComposables.painterIcon(
                        android.support.v4.media.session.b_2.ap(
                                R.drawable.ic_setting_config, sC),
                        "费用变更（不可用）",
                        androidx.compose.foundation.layout.c_2.k(mIn, 28),
                        ColorFactory.fromArgb(0xFFBDBDBDL), sC, 3504);
                sC.end(true);
            }
            return Unit.INSTANCE;
        }
        case 10: { // contactUserItem — phone_call icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                MeasurePolicy bxP = BoxComposables.boxMeasurePolicy(
                        Alignment.TOP_START, false);
                int bxPp = sC.compoundKeyHash;
                ComposeNode bxCn = sC.currentLocalMap();
                Modifier3 bxAllMod = ComposeLayout.materialize(sC, mIn);
                ComposeNodeInit bxCk = ComposeNodeFactories.CONSTRUCTOR;
                sC.startReusableNode();
                if (sC.inserting) { sC.createNode(bxCk); } else { sC.useNode(); }
                ComposerUpdater.set(sC, bxP, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerUpdater.set(sC, bxCn, ComposeNodeFactories.SET_LOCAL_MAP);
                ComposeNodeSetter bxCs = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), bxPp)) {
                    ComposeRecompose.applyCompositeKeyHash(bxPp, sC, bxPp, bxCs);
                }
                ComposerUpdater.set(sC, bxAllMod, ComposeNodeFactories.SET_MODIFIER);
                // Same box-and-icon structure as case 8, drawing R.drawable.ic_phone_call with the
                // description "联系用户".
                IconComposables.painterIcon(
                        android.support.v4.media.session.b_2.ap(
                                R.drawable.ic_phone_call, sC),
                        "联系用户",
                        androidx.compose.foundation.layout.c_2.k(mIn, 28),
                        ColorValues.UNSPECIFIED, sC, 3504);
                sC.end(true);
            }
            return Unit.INSTANCE;
        }
        case 11: { // orderPaidText — Row with Text("订单已支付")
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // The row modifier is built from a mIn modifier with 1.0f, plus 0.0f, 16 and 1;
                // case 12 builds the same chain.
                Modifier3 rowMod = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(mIn, 1.0f),
                        0.0f, 16, 1);
                // Children are centred both horizontally, via Arrangement.CENTER, and vertically
                // inside the row.
                RowMeasurePolicy cl = RowLayouts.rowMeasurePolicy(
                        Arrangement.CENTER, Alignment.CENTER_VERTICALLY, sC, 54);
                int cPp = sC.compoundKeyHash;
                ComposeNode cCn = sC.currentLocalMap();
                Modifier3 cAllMod = ComposeLayout.materialize(sC, rowMod);
                ComposeNodeInit cCk = ComposeNodeFactories.CONSTRUCTOR;
                sC.startReusableNode();
                if (sC.inserting) { sC.createNode(cCk); } else { sC.useNode(); }
                ComposerUpdater.set(sC, cl, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerUpdater.set(sC, cCn, ComposeNodeFactories.SET_LOCAL_MAP);
                ComposeNodeSetter cCs = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), cPp)) {
                    ComposeRecompose.applyCompositeKeyHash(cPp, sC, cPp, cCs);
                }
                ComposerUpdater.set(sC, cAllMod, ComposeNodeFactories.SET_MODIFIER);

                // The row's single child is the paid label, with a fixed ARGB colour, size 16 and
                // SEMI_BOLD weight.
                TextComposables.text("订单已支付", null,
                        ColorFactory.fromArgb(0xFF059669L), ProfileScreenKt.sp(16),
                        FontWeight.SEMI_BOLD, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        sC, 200070, 0, 131026);

                // Closes the row node opened above.
                sC.end(true);
            }
            return Unit.INSTANCE;
        }
        case 12: { // orderCancelledText — Row with ❌ + "订单已取消"
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                Modifier3 rowMod = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(mIn, 1.0f),
                        0.0f, 16, 1);
                RowMeasurePolicy cl = RowLayouts.rowMeasurePolicy(
                        Arrangement.CENTER, Alignment.CENTER_VERTICALLY, sC, 54);
                int cPp = sC.compoundKeyHash;
                ComposeNode cCn = sC.currentLocalMap();
                Modifier3 cAllMod = ComposeLayout.materialize(sC, rowMod);
                ComposeNodeInit cCk = ComposeNodeFactories.CONSTRUCTOR;
                sC.startReusableNode();
                if (sC.inserting) { sC.createNode(cCk); } else { sC.useNode(); }
                ComposerUpdater.set(sC, cl, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerUpdater.set(sC, cCn, ComposeNodeFactories.SET_LOCAL_MAP);
                ComposeNodeSetter cCs = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), cPp)) {
                    ComposeRecompose.applyCompositeKeyHash(cPp, sC, cPp, cCs);
                }
                ComposerUpdater.set(sC, cAllMod, ComposeNodeFactories.SET_MODIFIER);

                // Red cross emoji
                long fs20 = ProfileScreenKt.sp(20);
                // The emoji has a size but no colour or weight, so its flag arguments, 3078 and
                // 131062, differ from the label's.
                TextComposables.text("\u274C", null, 0L, fs20, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, sC,
                        3078, 0, 131062);

                // 订单已取消
                SpacerComposables.spacer(sC,
                        androidx.compose.foundation.layout.c_2.n(mIn, 8));
                long fs16 = ProfileScreenKt.sp(16);
                // The label follows the spacer as the row's third child, with a fixed ARGB colour
                // and SEMI_BOLD weight.
                TextComposables.text("订单已取消", null,
                        ColorFactory.fromArgb(0xFFDC2626L), fs16, FontWeight.SEMI_BOLD,
                        null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, sC, 200070, 0, 131026);

                // Closes the row; the emoji, spacer and label must all be emitted before this
                // call.
                sC.end(true);
            }
            return Unit.INSTANCE;
        }
        case 13: { // backToSettings — back icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // Same output as case 2: the OrderUi back arrow in white.
                IconComposables.vectorIcon(
                        OrderUi.arrowBackIcon(), "返回",
                        null, ColorValues.WHITE, sC, 3120, 4);
            }
            return Unit.INSTANCE;
        }
        case 14: { // receiveOrderHint — Text("接单提示")
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                TextComposables.text("接单提示", null, 0L, 0L, FontWeight.BOLD,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, sC, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
        }
        case 15: { // backToHome — back icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // Identical to cases 0, 1, 23 and 24.
                IconComposables.vectorIcon(
                        ServiceHelpers.backIcon(), "返回",
                        null, ColorValues.WHITE, sC, 3120, 4);
            }
            return Unit.INSTANCE;
        }
        case 16: { // inviteQrCode — qr_code icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // The painter comes from R.drawable.ic_qr_code and is drawn directly, with size
                // argument 20 and a white tint.
                IconComposables.painterIcon(
                        android.support.v4.media.session.b_2.ap(
                                R.drawable.ic_qr_code, sC),
                        "邀请二维码",
                        androidx.compose.foundation.layout.c_2.k(mIn, 20),
                        ColorValues.WHITE, sC, 3504);
            }
            return Unit.INSTANCE;
        }
        case 17: { // customerServiceText — Text("客服中心")
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // A plain label with no styling arguments.
                TextComposables.text("客服中心", null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, sC, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 18: { // settingsIcon — Filled.Settings (cached)
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // The settings vector uses the same lazy pattern as the thumb-up icon, but its
                // cache field lives on ComparatorsKt.
                ImageVector iv = ComparatorsKt.settingsIconCache;
                if (iv == null) {
                    // Declares a 24 by 24 vector named Filled.Settings.
                    ImageVectorBuilder b2 = new ImageVectorBuilder(
                            "Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fb = new SolidColor(ColorValues.BLACK);
                    PathBuilder pb3 = new PathBuilder(2, false);
                    // First subpath: the outer outline is traced from (19.14,12.94) around the
                    // shape and returns to that same point before close.
                    pb3.moveTo(19.14f, 12.94f);
                    pb3.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    pb3.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    pb3.lineToRelative(2.03f, -1.58f);
                    pb3.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    pb3.lineToRelative(-1.92f, -3.32f);
                    pb3.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    pb3.lineToRelative(-2.39f, 0.96f);
                    pb3.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    pb3.lineTo(14.4f, 2.81f);
                    pb3.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    pb3.horizontalLineToRelative(-3.84f);
                    pb3.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    pb3.lineTo(9.25f, 5.35f);
                    pb3.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    pb3.lineTo(5.24f, 5.33f);
                    pb3.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    pb3.lineTo(2.74f, 8.87f);
                    pb3.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    pb3.lineToRelative(2.03f, 1.58f);
                    pb3.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    pb3.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                    pb3.lineToRelative(-2.03f, 1.58f);
                    pb3.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    pb3.lineToRelative(1.92f, 3.32f);
                    pb3.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    pb3.lineToRelative(2.39f, -0.96f);
                    pb3.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    pb3.lineToRelative(0.36f, 2.54f);
                    pb3.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    pb3.horizontalLineToRelative(3.84f);
                    pb3.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    pb3.lineToRelative(0.36f, -2.54f);
                    pb3.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    pb3.lineToRelative(2.39f, 0.96f);
                    pb3.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    pb3.lineToRelative(1.92f, -3.32f);
                    pb3.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    pb3.lineTo(19.14f, 12.94f);
                    pb3.close();
                    // Second subpath, traced: start at (12,15.6). A relative curve of (-3.6,-3.6)
                    // reaches (8.4,12). Reflected curves then reach (12,8.4) and (15.6,12), and
                    // the last one returns to (12,15.6). This gives a closed loop of radius 3.6
                    // around (12,12).
                    pb3.moveTo(12.0f, 15.6f);
                    pb3.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    pb3.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                    pb3.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                    pb3.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                    pb3.close();
                    // Both subpaths are added as one path with a solid black brush.
                    ImageVectorBuilder.addPath(b2, pb3.nodes, fb);
                    iv = b2.build();
                    // Stores the vector so later compositions skip the whole path-building block.
                    ComparatorsKt.settingsIconCache = iv;
                }
                // Drawn with the description "设置", size argument 20 and a white tint.
                IconComposables.vectorIcon(
                        iv, "设置",
                        androidx.compose.foundation.layout.c_2.k(mIn, 20),
                        ColorValues.WHITE, sC, 3504, 0);
            }
            return Unit.INSTANCE;
        }
        case 19: { // pricingStandardList — List icon block with "计费标准"
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // As in the index 20 block, this one value is both the column padding argument and
                // the corner radius of the inner box.
                float ee16 = 16;
                Modifier3 colMod = androidx.compose.foundation.layout.a_2.l(mIn, ee16);
                ColumnMeasurePolicy cColPolicy = ColumnLayouts.columnMeasurePolicy(
                        Arrangement.TOP, Alignment.CENTER_HORIZONTALLY, sC, 48);
                int cPp = sC.compoundKeyHash;
                ComposeNode cCn = sC.currentLocalMap();
                Modifier3 cAllMod = ComposeLayout.materialize(sC, colMod);
                ComposeNodeInit cCk = ComposeNodeFactories.CONSTRUCTOR;
                sC.startReusableNode();
                if (sC.inserting) { sC.createNode(cCk); } else { sC.useNode(); }
                ComposerUpdater.set(sC, cColPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerUpdater.set(sC, cCn, ComposeNodeFactories.SET_LOCAL_MAP);
                ComposeNodeSetter cCs = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), cPp)) {
                    ComposeRecompose.applyCompositeKeyHash(cPp, sC, cPp, cCs);
                }
                ComposerUpdater.set(sC, cAllMod, ComposeNodeFactories.SET_MODIFIER);

                // Rounded box with List icon
                {
                    // The box modifier is built like the one in the service-standard block, but
                    // with a different ARGB colour.
                    Modifier3 bxMod = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.k(mIn, 48),
                            ColorFactory.fromArgb(0xFFEFF6FFL),
                            ShapeFactory.roundedCorner(ee16));
                    MeasurePolicy bxP = BoxComposables.boxMeasurePolicy(
                            Alignment.TOP_START, false);
                    int bxPp = sC.compoundKeyHash;
                    ComposeNode bxCn = sC.currentLocalMap();
                    Modifier3 bxAllMod = ComposeLayout.materialize(sC, bxMod);
                    sC.startReusableNode();
                    // The nested box reuses the column's cCk factory and, below, its cCs setter;
                    // only its own key hash and local map are fresh.
                    if (sC.inserting) { sC.createNode(cCk); } else { sC.useNode(); }
                    ComposerUpdater.set(sC, bxP, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerUpdater.set(sC, bxCn, ComposeNodeFactories.SET_LOCAL_MAP);
                    if (sC.inserting || !Intrinsics.areEqual(sC.rememberedValue(), bxPp)) {
                        ComposeRecompose.applyCompositeKeyHash(bxPp, sC, bxPp, cCs);
                    }
                    ComposerUpdater.set(sC, bxAllMod, ComposeNodeFactories.SET_MODIFIER);

                    // Cached List icon, built on first use
                    ImageVector iv = ComparatorsKt.listIconCache;
                    if (iv == null) {
                        ImageVectorBuilder vb4 = new ImageVectorBuilder(
                                "Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fb = new SolidColor(ColorValues.BLACK);
                        PathBuilder pb4 = new PathBuilder(2, false);
                        // Six closed subpaths. The first, traced: (3,13), right 2 to (5,13), up 2
                        // to (5,11), to (3,11), and down 2 to (3,13). This gives a 2 by 2 square;
                        // the next two squares sit at y 15 to 17 and 7 to 9.
                        pb4.moveTo(3.0f, 13.0f);
                        pb4.horizontalLineToRelative(2.0f);
                        pb4.verticalLineToRelative(-2.0f);
                        pb4.lineTo(3.0f, 11.0f);
                        pb4.verticalLineToRelative(2.0f);
                        pb4.close();
                        pb4.moveTo(3.0f, 17.0f);
                        pb4.horizontalLineToRelative(2.0f);
                        pb4.verticalLineToRelative(-2.0f);
                        pb4.lineTo(3.0f, 15.0f);
                        pb4.verticalLineToRelative(2.0f);
                        pb4.close();
                        pb4.moveTo(3.0f, 9.0f);
                        pb4.horizontalLineToRelative(2.0f);
                        pb4.lineTo(5.0f, 7.0f);
                        pb4.lineTo(3.0f, 7.0f);
                        pb4.verticalLineToRelative(2.0f);
                        pb4.close();
                        // Bars: from (7,13), right 14 to (21,13), up to (21,11), back to (7,11)
                        // and down to (7,13). This gives a 14 by 2 bar level with the middle
                        // square.
                        pb4.moveTo(7.0f, 13.0f);
                        pb4.horizontalLineToRelative(14.0f);
                        pb4.verticalLineToRelative(-2.0f);
                        pb4.lineTo(7.0f, 11.0f);
                        pb4.verticalLineToRelative(2.0f);
                        pb4.close();
                        pb4.moveTo(7.0f, 17.0f);
                        pb4.horizontalLineToRelative(14.0f);
                        pb4.verticalLineToRelative(-2.0f);
                        pb4.lineTo(7.0f, 15.0f);
                        pb4.verticalLineToRelative(2.0f);
                        pb4.close();
                        // The last bar is traced in the opposite direction, down, right, then up
                        // to (21,7) and back to (7,7), but it covers the same 14 by 2 area beside
                        // the top square.
                        pb4.moveTo(7.0f, 7.0f);
                        pb4.verticalLineToRelative(2.0f);
                        pb4.horizontalLineToRelative(14.0f);
                        pb4.lineTo(21.0f, 7.0f);
                        pb4.lineTo(7.0f, 7.0f);
                        pb4.close();
                        ImageVectorBuilder.addPath(vb4, pb4.nodes, fb);
                        iv = vb4.build();
                        ComparatorsKt.listIconCache = iv;
                    }
                    // Drawn with a null description, size argument 24 and a fixed ARGB colour
                    // inside the tinted box.
                    IconComposables.vectorIcon(iv, null,
                            androidx.compose.foundation.layout.c_2.k(mIn, 24),
                            ColorFactory.fromArgb(0xFF2563EBL),
                            sC, 3504, 0);

                    // Closes the box, so the spacers and texts that follow become children of the
                    // column.
                    sC.end(true);
                }

                SpacerComposables.spacer(sC,
                        androidx.compose.foundation.layout.c_2.f(mIn, 8));
                long fs14 = ProfileScreenKt.sp(14);
                FontWeight s19a = FontWeight.SEMI_BOLD;
                // The title and caption use the same colours, sizes and flag arguments as the
                // service-standard block; only the strings differ.
                TextComposables.text("计费标准", null,
                        ColorFactory.fromArgb(0xFF374151L),
                        fs14, s19a, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, sC, 200070, 0, 131026);
                SpacerComposables.spacer(sC,
                        androidx.compose.foundation.layout.c_2.f(mIn, 4));
                long fs10 = ProfileScreenKt.sp(10);
                TextComposables.text("公开透明按需收费", null,
                        ColorFactory.fromArgb(0xFF9CA3AFL),
                        fs10, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, sC, 3462, 0, 131058);

                // Closes the column opened at the start of this case.
                sC.end(true);
            }
            return Unit.INSTANCE;
        }
        case 20: { // serviceStandardBlock
            // Delegates to the helper, which does its own skip check, so no check is made here.
            return composeServiceStandard(sComposer, sChanged);
        }
        case 21: { // confirmExitDialog — Text("确认退出")
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // A plain label using the shared 6 and 131070 flag arguments.
                TextComposables.text("确认退出", null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, sC, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 22: { // exitConfirmText — Text("确定要退出登录吗？")
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // A plain question line using the same arguments as the label above.
                TextComposables.text("确定要退出登录吗？", null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, sC, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 23: { // backToProfile — back icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                // Identical to cases 0, 1, 15 and 24.
                IconComposables.vectorIcon(
                        ServiceHelpers.backIcon(), "返回",
                        null, ColorValues.WHITE, sC, 3120, 4);
            }
            return Unit.INSTANCE;
        }
        case 24: { // backToProfileAlt — back icon
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                IconComposables.vectorIcon(
                        ServiceHelpers.backIcon(), "返回",
                        null, ColorValues.WHITE, sC, 3120, 4);
            }
            return Unit.INSTANCE;
        }
        // Each password label is produced by its own helper, which repeats the skip check and
        // returns Unit.
        case 25: return composeOldPassword(sComposer, sChanged);
        case 26: return composeVerifyCode(sComposer, sChanged);
        case 27: return composeNewPassword(sComposer, sChanged);
        case 28: return composeConfirmPassword(sComposer, sChanged);
        // Reached by index 29 and by any value outside 0 to 28, so every such instance renders
        // this label.
        default: { // aboutUsText — Text("关于我们")
            if ((bFlags & 3) == 2 && sC.isSkipping()) {
                sC.skipToGroupEnd();
            } else {
                TextComposables.text("关于我们", null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, sC, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
