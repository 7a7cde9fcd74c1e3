/*
 * Renders one of two tab labels or a code value, chosen by variant and fed from codeState.
 * Variants 0 and 1 read codeState as an Integer tab index. The label whose index matches is bold
 * in textColor, and the other uses default style in a fixed color, so two instances sharing one
 * state switch together when the index changes. Any other variant reads codeState as a String and
 * shows it. Each instance must therefore get a state whose value type fits its variant.
 */
package app.ui;

import app.profile.ProfileScreenKt;
import basics.Unit;
import functions.Function2;
import graphics.ColorKt;
import intrinsics.Intrinsics;
import layout.BoxComposables;
import material.TextComposables;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposeLayout;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import recompose.ComposeRecompose;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.MutableState;
import runtime.State;
import text.TextStyle;

public class InviteCodeSection implements Function2 {
    public final int variant;
    public final long textColor;
    public final MutableState codeState;

    public InviteCodeSection(long textColor, MutableState codeState, int variant) {
        this.variant = variant;
        this.textColor = textColor;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch starts with the same skip test: a value of 2 under mask 3 with a skipping
        // composer keeps the previous output and emits nothing.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float f = 0;
                    // Label box modifier: full width wrapped by a_2.n with the arguments 0, 12 and
                    // 1; content is aligned top-start.
                    Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), f, 12, 1);
                    MeasurePolicy measurePolicyRememberBox = BoxComposables.rememberBox(Alignment.TopStart, false);
                    int i = composer.compositeKeyHash;
                    ComposeNode currentDensity = composer.currentDensity();
                    Modifier modifierMaterialize = ComposeLayout.materialize(composer, modifierN);
                    NodeConstructor constructor = ComposeNodeFactories.Constructor;
                    // Standard node protocol: create on insert or else reuse, push measure policy
                    // and density, write the key hash only when new or changed, then set the
                    // modifier. The endGroup(true) after the text closes this Box.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, measurePolicyRememberBox, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerUpdater.set(composer, currentDensity, ComposeNodeFactories.SetDensity);
                    NodeSetter function2 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeRecompose.reconcile(i, composer, i, function2);
                    }
                    ComposerUpdater.set(composer, modifierMaterialize, ComposeNodeFactories.SetModifier);
                    long pt_14 = ProfileScreenKt.toTextUnitInt(14);
                    State state = this.codeState;
                    // Example: codeState holding 0 makes this label bold in textColor; holding 1
                    // or any other number makes it default style in the fixed color.
                    TextStyle bold = ((Number) state.getValue()).intValue() == 0 ? TextStyle.Bold : TextStyle.Default;
                    TextComposables.Text("\u9080\u8bf7\u7801", null, ((Number) state.getValue()).intValue() == 0 ? this.textColor : ColorKt.Color(4285231744L), pt_14, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float f2 = 0;
                    Modifier modifierN2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), f2, 12, 1);
                    MeasurePolicy measurePolicyRememberBox2 = BoxComposables.rememberBox(Alignment.TopStart, false);
                    int i2 = composer2.compositeKeyHash;
                    ComposeNode currentDensity2 = composer2.currentDensity();
                    Modifier modifierMaterialize2 = ComposeLayout.materialize(composer2, modifierN2);
                    NodeConstructor constructor2 = ComposeNodeFactories.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, measurePolicyRememberBox2, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerUpdater.set(composer2, currentDensity2, ComposeNodeFactories.SetDensity);
                    NodeSetter function22 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeRecompose.reconcile(i2, composer2, i2, function22);
                    }
                    ComposerUpdater.set(composer2, modifierMaterialize2, ComposeNodeFactories.SetModifier);
                    long pt_142 = ProfileScreenKt.toTextUnitInt(14);
                    State state2 = this.codeState;
                    // Mirror of variant 0 for index 1: a state of 1 selects this label, and any
                    // other value deselects it.
                    TextStyle bold2 = ((Number) state2.getValue()).intValue() == 1 ? TextStyle.Bold : TextStyle.Default;
                    TextComposables.Text("\u63a8\u5e7f\u7801", null, ((Number) state2.getValue()).intValue() == 1 ? this.textColor : ColorKt.Color(4285231744L), pt_142, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131026);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here and casts codeState's value to String,
            // which throws ClassCastException if the state holds a number.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str = (String) this.codeState.getValue();
                    long pt_22 = ProfileScreenKt.toTextUnitInt(22);
                    // Shows the code in textColor without a wrapping Box; the size slot used by
                    // the other Text calls gets 0L here, and 22 goes into a later parameter.
                    TextComposables.Text(str, null, this.textColor, 0L, null, null, 0L, null, null, pt_22, 0, false, 0, 0, null, composer3, 384, 6, 130042);
                }
                return Unit.INSTANCE;
        }
    }
}
