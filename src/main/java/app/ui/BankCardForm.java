/*
 * Renders the body of a card that collects bank card details. It shows a header row with an icon
 * and a title, five labeled text fields bound to caller-owned MutableState strings, an optional
 * notice line, a surface block and a two-button action row. The caller owns all input state, so
 * every edit made through the remembered handlers lands in the caller's states. The outlined
 * button calls onSubmit directly. The filled button runs a remembered WalletFormAction that
 * receives every field state plus submitEnabled, validator, codeSender and onVerify.
 */
package app.ui;

import app.order2.UserRepository;
import app.profile.ProfileScreenKt;
import app.service.ServiceHelpers;
import app.ui.screen.ComposeScreens;
import basics.Unit;
import border.BorderStroke;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import graphics.ColorAlpha;
import graphics.ColorKt;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxComposables;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerComposables;
import material.ButtonColors;
import material.ButtonComposables;
import material.ButtonDefaults;
import material.ImageComposables;
import material.TextComposables;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposeLayout;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import recompose.ComposeRecompose;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUpdater;
import runtime.MutableState;
import shape.CornerShape;
import shape.ShapeDefaults;
import stroke.LazyKt;
import text.TextStyle;
import theme.ThemeKt;
import vector.ImageVector;

/**
 * Function3 whose arguments are the ColumnScope receiver of the enclosing card, the Composer and
 * the change-flag bits; invoke returns Unit.INSTANCE on every path.
 */
public class BankCardForm implements Function3 {
    /**
     * The four long fields are packed color values: titleColor tints only the header text,
     * accentColor tints the icon, the filled button and its shadow, contentColor colors the field
     * labels and the outlined button text, and borderColor colors the outlined stroke.
     */
    public final long titleColor;
    public final long accentColor;
    /**
     * Each MutableState is read during composition, so a write to it (for example from its
     * InputHandler) makes this lambda compose again with the new text.
     */
    public final MutableState cardNumberState;
    public final long contentColor;
    public final MutableState holderNameState;
    public final MutableState bankNameState;
    public final MutableState branchState;
    public final MutableState phoneState;
    /**
     * noticeState holds a String; while it is empty, the notice text and its spacer are not
     * emitted at all.
     */
    public final MutableState noticeState;
    public final Function0 onSubmit;
    public final long borderColor;
    /**
     * validator and codeSender are used only to build WalletFormAction; their identity is a
     * remember key, so passing a different instance rebuilds the click handler.
     */
    public final CoroutineScope validator;
    public final UserRepository codeSender;
    public final Function0 onVerify;
    /**
     * submitEnabled sets the filled button's enabled flag (negated) and is also passed to that
     * button's label content and to WalletFormAction.
     */
    public final MutableState submitEnabled;

    public BankCardForm(long titleColor, long accentColor, MutableState cardNumberState, long contentColor, MutableState holderNameState, MutableState bankNameState, MutableState branchState, MutableState phoneState, MutableState noticeState, Function0 onSubmit, long borderColor, CoroutineScope validator, UserRepository codeSender, Function0 onVerify, MutableState submitEnabled) {
        this.titleColor = titleColor;
        this.accentColor = accentColor;
        this.cardNumberState = cardNumberState;
        this.contentColor = contentColor;
        this.holderNameState = holderNameState;
        this.bankNameState = bankNameState;
        this.branchState = branchState;
        this.phoneState = phoneState;
        this.noticeState = noticeState;
        this.onSubmit = onSubmit;
        this.borderColor = borderColor;
        this.validator = validator;
        this.codeSender = codeSender;
        this.onVerify = onVerify;
        this.submitEnabled = submitEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Card", columnScope);
        // Skips the whole body when the flags masked with 17 equal 16 and the composer is in
        // skipping mode; the nodes emitted last time stay unchanged.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float f = 24;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Outer column modifier: full width, then a state from ThemeKt.rememberState attached
        // through ThemeKt.withState; padding of 24 is added after this wrapper, so it sits inside
        // it.
        Modifier modifierScroll = ThemeKt.withState(androidx.compose.foundation.layout.c_2.d(base, 1.0f), ThemeKt.rememberState(composer));
        float f2 = 16;
        float f3 = 12;
        Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierScroll, f);
        ColumnMeasurePolicy measurePolicyRememberColumnMeasure = ColumnLayouts.rememberColumnMeasure(Arrangements.Top, Alignment.Start, composer, 0);
        int i = composer.compositeKeyHash;
        ComposeNode currentDensity = composer.currentDensity();
        Modifier modifierMaterialize = ComposeLayout.materialize(composer, modifierPadding);
        NodeConstructor constructor = ComposeNodeFactories.Constructor;
        // Manual node emission: on first composition (inserting) a new layout node is created,
        // otherwise the existing one is reused. Measure policy, density and modifier are then
        // pushed into it. Every Row and Box below repeats this sequence, and each must be closed
        // by endGroup(true) in reverse order.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, measurePolicyRememberColumnMeasure, ComposeNodeFactories.SetMeasurePolicy);
        ComposerUpdater.set(composer, currentDensity, ComposeNodeFactories.SetDensity);
        NodeSetter function2 = ComposeNodeFactories.SetCompositeKeyHash;
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered value, which avoids a redundant update on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            ComposeRecompose.reconcile(i, composer, i, function2);
        }
        NodeSetter function22 = ComposeNodeFactories.SetModifier;
        ComposerUpdater.set(composer, modifierMaterialize, function22);
        Modifier modifierD = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
        VerticalAlignment top = Alignment.Top;
        // Header row spanning the width with top alignment; it holds the icon box, a 12 spacer and
        // the title.
        RowMeasurePolicy measurePolicyRememberRowMeasure = RowLayouts.rememberRowMeasure(Arrangements.Start, top, composer, 48);
        int i2 = composer.compositeKeyHash;
        ComposeNode currentDensity2 = composer.currentDensity();
        Modifier modifierMaterialize2 = ComposeLayout.materialize(composer, modifierD);
        NodeConstructor constructor2 = ComposeNodeFactories.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, measurePolicyRememberRowMeasure, ComposeNodeFactories.SetMeasurePolicy);
        ComposerUpdater.set(composer, currentDensity2, ComposeNodeFactories.SetDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
            ComposeRecompose.reconcile(i2, composer, i2, function2);
        }
        ComposerUpdater.set(composer, modifierMaterialize2, function22);
        // Icon container: size 40 with a fixed background color and 12-rounded corners, laid out
        // by a top-start Box.
        Modifier modifierK = androidx.compose.foundation.layout.c_2.k(base, 40);
        long jColor = ColorKt.Color(4293916415L);
        float f4 = 12;
        Modifier modifierB = androidx.compose.foundation.a_2.b(modifierK, jColor, ShapeDefaults.roundedCorner(f4));
        MeasurePolicy measurePolicyRememberBox = BoxComposables.rememberBox(Alignment.TopStart, false);
        int i3 = composer.compositeKeyHash;
        ComposeNode currentDensity3 = composer.currentDensity();
        Modifier modifierMaterialize3 = ComposeLayout.materialize(composer, modifierB);
        NodeConstructor constructor3 = ComposeNodeFactories.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor3);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, measurePolicyRememberBox, ComposeNodeFactories.SetMeasurePolicy);
        ComposerUpdater.set(composer, currentDensity3, ComposeNodeFactories.SetDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            ComposeRecompose.reconcile(i3, composer, i3, function2);
        }
        ComposerUpdater.set(composer, modifierMaterialize3, function22);
        ImageVector iconVector = android.support.v4.media.session.b_2.af();
        Modifier modifierK2 = androidx.compose.foundation.layout.c_2.k(base, f);
        long j = this.accentColor;
        // The icon is size 24 and tinted with accentColor; no content description is given.
        ImageComposables.Icon(iconVector, null, modifierK2, j, composer, 3504, 0);
        // Closes the icon Box; the endGroup(true) after the title then closes the header Row.
        composer.endGroup(true);
        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.n(base, f4));
        long pt_22 = ProfileScreenKt.toTextUnitInt(22);
        TextStyle bold = TextStyle.Bold;
        TextComposables.Text("\u6dfb\u52a0\u94f6\u884c\u5361", null, this.titleColor, pt_22, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        composer.endGroup(true);
        // A 24 gap separates the header from the first field; later fields are separated by 16.
        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(base, f));
        MutableState mutableState = this.cardNumberState;
        String str = (String) mutableState.getValue();
        // Each field's change handler is an InputHandler created once and cached in the slot
        // table. It is stored only when the slot is Empty, so it keeps the MutableState captured
        // on first composition even if a different state instance is passed later. Each field
        // passes a different integer, 17 through 21.
        composer.startReplaceableGroup(1506737313);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (objRememberedValue == empty) {
            objRememberedValue = new InputHandler(mutableState, 17);
            composer.updateRememberedValue(objRememberedValue);
        }
        // endGroup(false) closes the replaceable group opened just before, which keeps the slot
        // layout identical between compositions.
        composer.endGroup(false);
        long j2 = this.contentColor;
        // Card number field: current text, cached handler, label, placeholder and label content
        // built by TextLabelContent with contentColor.
        ComposeScreens.LabeledTextField(str, (Function1) objRememberedValue, "\u94f6\u884c\u5361\u53f7", "16-19\u4f4d\u6570\u5b57", ComposableLambdas.composableLambda(-1715902762, new TextLabelContent(2, j2), composer), 3, composer, 224688);
        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(base, f2));
        MutableState mutableState2 = this.holderNameState;
        String str2 = (String) mutableState2.getValue();
        composer.startReplaceableGroup(1506765050);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new InputHandler(mutableState2, 18);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endGroup(false);
        ComposeScreens.LabeledTextField(str2, (Function1) objRememberedValue2, "\u6301\u5361\u4eba\u59d3\u540d", "\u5fc5\u987b\u4e0e\u6ce8\u518c\u59d3\u540d\u4e00\u81f4", ComposableLambdas.composableLambda(1235357503, new TextLabelContent(3, j2), composer), 1, composer, 224688);
        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(base, f2));
        MutableState mutableState3 = this.bankNameState;
        String str3 = (String) mutableState3.getValue();
        composer.startReplaceableGroup(1506787444);
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = new InputHandler(mutableState3, 19);
            composer.updateRememberedValue(objRememberedValue3);
        }
        composer.endGroup(false);
        ComposeScreens.LabeledTextField(str3, (Function1) objRememberedValue3, "\u94f6\u884c\u540d\u79f0", "\u4f8b\uff1a\u4e2d\u56fd\u5de5\u5546\u94f6\u884c", ComposableLambdas.composableLambda(1099330206, new TextLabelContent(4, j2), composer), 1, composer, 224688);
        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(base, f2));
        MutableState mutableState4 = this.branchState;
        String str4 = (String) mutableState4.getValue();
        composer.startReplaceableGroup(1506809558);
        Object objRememberedValue4 = composer.rememberedValue();
        if (objRememberedValue4 == empty) {
            objRememberedValue4 = new InputHandler(mutableState4, 20);
            composer.updateRememberedValue(objRememberedValue4);
        }
        composer.endGroup(false);
        ComposeScreens.LabeledTextField(str4, (Function1) objRememberedValue4, "\u5f00\u6237\u884c *", "\u4f8b\uff1a\u5317\u4eac\u5206\u884c", ComposableLambdas.composableLambda(963302909, new TextLabelContent(5, j2), composer), 1, composer, 224688);
        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(base, f2));
        MutableState mutableState5 = this.phoneState;
        String str5 = (String) mutableState5.getValue();
        composer.startReplaceableGroup(1506831964);
        Object objRememberedValue5 = composer.rememberedValue();
        if (objRememberedValue5 == empty) {
            objRememberedValue5 = new InputHandler(mutableState5, 21);
            composer.updateRememberedValue(objRememberedValue5);
        }
        composer.endGroup(false);
        ComposeScreens.LabeledTextField(str5, (Function1) objRememberedValue5, "\u7ed1\u5b9a\u624b\u673a\u53f7 *", "\u7528\u4e8e\u63d0\u73b0\u901a\u77e5", ComposableLambdas.composableLambda(827275612, new TextLabelContent(1, j2), composer), 4, composer, 224688);
        // The replaceable group wraps the conditional notice so the slot table stays aligned
        // whether or not the notice is shown. The endGroup after the if closes the group in both
        // cases.
        composer.startReplaceableGroup(1506854796);
        MutableState mutableState6 = this.noticeState;
        // Example: noticeState "" has length 0, so neither the 12 spacer nor the text is emitted;
        // any non-empty message shows at size 12 in a fixed color.
        if (((String) mutableState6.getValue()).length() > 0) {
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(base, f3));
            TextComposables.Text((String) mutableState6.getValue(), null, ColorKt.Color(4293870660L), ProfileScreenKt.toTextUnitInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        }
        composer.endGroup(false);
        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(base, f2));
        // Full-width surface with 12-rounded corners whose content is DialogLambdas.dialogLambda6;
        // its content color comes from contentColorFor applied to a fixed color.
        ButtonComposables.Surface(androidx.compose.foundation.layout.c_2.d(base, 1.0f), ShapeDefaults.roundedCorner(f4), ButtonComposables.contentColorFor(ColorKt.Color(4294898631L), composer, 6), null, null, DialogLambdas.dialogLambda6, composer, 196614, 24);
        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(base, f));
        Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
        // Action row: children spaced 12 apart and vertically centered. Both buttons take weight
        // 1, so they split the width equally, and each is 50 high.
        RowMeasurePolicy measurePolicyRememberRowMeasure2 = RowLayouts.rememberRowMeasure(Arrangements.spacedBy(f4), Alignment.CenterVertically, composer, 6);
        int i5 = composer.compositeKeyHash;
        ComposeNode currentDensity4 = composer.currentDensity();
        Modifier modifierMaterialize4 = ComposeLayout.materialize(composer, modifierD2);
        NodeConstructor constructor4 = ComposeNodeFactories.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor4);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, measurePolicyRememberRowMeasure2, ComposeNodeFactories.SetMeasurePolicy);
        ComposerUpdater.set(composer, currentDensity4, ComposeNodeFactories.SetDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
            ComposeRecompose.reconcile(i5, composer, i5, function2);
        }
        ComposerUpdater.set(composer, modifierMaterialize4, function22);
        float f5 = 50;
        Modifier modifierF = androidx.compose.foundation.layout.c_2.f(RowScope.weight(1.0f), f5);
        float f6 = f4;
        CornerShape cornerShapeRoundedCorner = ShapeDefaults.roundedCorner(f6);
        BorderStroke borderStroke = LazyKt.borderStroke(1, this.borderColor);
        ComposableLambda composableLambda = ComposableLambdas.composableLambda(1219917266, new ButtonLabelFactory(0, j2), composer);
        // The outlined button invokes onSubmit directly, with a border of width 1 in borderColor
        // and a label from ButtonLabelFactory variant 0.
        ButtonComposables.OutlinedButton(this.onSubmit, modifierF, false, cornerShapeRoundedCorner, null, borderStroke, null, composableLambda, composer, 806879232, 436);
        // Filled button modifier: weight 1, height 50 and a shadow of elevation 4 with the same 12
        // corners, tinted accentColor at 0.2 alpha.
        Modifier modifierShadow = ServiceHelpers.shadow(androidx.compose.foundation.layout.c_2.f(RowScope.weight(1.0f), f5), 4, ShapeDefaults.roundedCorner(f6), ColorAlpha.withAlpha(0.2f, j), 0L, 20);
        CornerShape cornerShapeRoundedCorner2 = ShapeDefaults.roundedCorner(f6);
        MutableState submitState = this.submitEnabled;
        // Enabled is the negation of submitEnabled: while submitEnabled holds false the button is
        // enabled, and while it holds true the button is disabled.
        boolean z = !((Boolean) submitState.getValue()).booleanValue();
        PaddingValues paddingValues = ButtonDefaults.DefaultPadding;
        // Colors: accentColor for the container and a fixed color for the disabled container; the
        // other two color slots are passed as 0L.
        ButtonColors buttonColors = ButtonDefaults.buttonColors(j, 0L, ColorKt.Color(4288455599L), 0L, composer, 10);
        composer.startReplaceableGroup(-1197668704);
        CoroutineScope coroutineContext = this.validator;
        // The click handler is rebuilt when validator or codeSender is a different instance or
        // when onVerify has changed. The field states are not keys, so a new MutableState instance
        // alone does not rebuild it.
        boolean zChangedInstance = composer.changedInstance(coroutineContext);
        UserRepository userRepository = this.codeSender;
        boolean zChangedInstance2 = zChangedInstance | composer.changedInstance(userRepository);
        Function0 function02 = this.onVerify;
        boolean zChanged = zChangedInstance2 | composer.changed(function02);
        Object objRememberedValue6 = composer.rememberedValue();
        if (zChanged || objRememberedValue6 == empty) {
            objRememberedValue6 = new WalletFormAction(coroutineContext, mutableState, mutableState6, mutableState2, mutableState3, mutableState4, mutableState5, submitState, userRepository, function02);
            composer.updateRememberedValue(objRememberedValue6);
        }
        Function0 onClick = (Function0) objRememberedValue6;
        composer.endGroup(false);
        // Label content is OrderPanelContent built with submitEnabled and 7.
        ButtonComposables.Button(onClick, modifierShadow, z, cornerShapeRoundedCorner2, buttonColors, null, null, null, ComposableLambdas.composableLambda(669753620, new OrderPanelContent(submitState, 7), composer), composer, 805306368, 480);
        // These two endGroup(true) calls close the action Row and then the outer Column, matching
        // the earlier startNode calls in reverse.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
