/*
 * Composable lambda with four variants chosen by kind, all driven by one boolean. Kinds 0 and 2
 * draw the same icon with a content description, and the default kind draws it without one. Kind 1
 * draws a bold check or cross mark inside a Box node. Every variant first applies Compose's skip
 * check, so an unchanged call on a skipping composer emits nothing.
 */
package app.ui;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.FillElement;

import com.example.jiedan.R;

import box.BoxComposables;
import color.Colors;
import functions.Function2;
import internal.Intrinsics;
import keys.ComposeRecompose;
import lang.Unit;
import material.IconComposables;
import material.TextComposables;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerUpdater;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeLayout;
import ui.EmptyModifier;
import ui.Modifier3;
import units.TextUnits;

public final class PasswordVisibilityToggle implements Function2 {
   public final int kind;
   /**
    * True selects the visibility-off icon and the first description, and in kind 1 it selects the
    * check mark and its first color.
    */
   public final boolean passwordHidden;

   public PasswordVisibilityToggle(boolean passwordHidden, int kind) {
      this.kind = kind;
      this.passwordHidden = passwordHidden;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      switch (this.kind) {
         case 0: {
            Composer $composer = (Composer) o;
            // A value of 2 in the lowest two bits means no argument changed, and together with
            // isSkipping this reuses the group.
            if ((((Number) o2).intValue() & 3) == 2 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The icon resource and the description both follow passwordHidden, so the image
               // and its accessibility text stay in step.
               IconComposables.icon(b_2.ap(this.passwordHidden ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, $composer),
               this.passwordHidden ? "隐藏密码" : "显示密码", androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 20),
               Colors.fromArgb(4282090230L), $composer, 3456);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer $composer = (Composer) o;
            // This is the same skip test as in the other kinds, written the other way round:
            // render unless nothing changed and the composer is skipping.
            if ((((Number) o2).intValue() & 3) != 2 || !$composer.isSkipping()) {
               FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
               MeasurePolicy measurePolicy = BoxComposables.measurePolicy(Alignment.topStart, false);
               int $dirty = $composer.compoundKeyHash;
               ComposeNode $composer1 = $composer.currentCompositionLocalMap();
               Modifier3 materialized2 = ComposeLayout.materialize($composer, fillModifier);
               ComposeNodeInit factory = ComposeNodeFactories.factory;
               // Box node: create or reuse, then apply policy, locals, key hash and modifier
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               ComposerUpdater.set($composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
               ComposerUpdater.set($composer, $composer1, ComposeNodeFactories.setCompositionLocalMap);
               ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
               // The key hash is rewritten only on insertion or when the remembered value differs
               // from the current hash.
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $dirty)) {
                  ComposeRecompose.updateCompositeKeyHash($dirty, $composer, $dirty, keyHashSetter);
               }

               ComposerUpdater.set($composer, materialized2, ComposeNodeFactories.setModifier);
               // Example: passwordHidden true gives ✓ in the first color and false gives × in the
               // second, both bold at 16 sp.
               String mark = this.passwordHidden ? "✓" : "×";
               long fontSize = TextUnits.sp(16);
               TextStyle weight = TextStyle.bold;
               TextComposables.text(mark, null, Colors.fromArgb(this.passwordHidden ? 4281811281L : 4293870660L), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
               // This closes the node opened by startReusableNode and must run exactly once for
               // each start.
               $composer.end(true);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer $composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // This is identical to kind 0, so both kind values produce the same output.
               IconComposables.icon(b_2.ap(this.passwordHidden ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, $composer),
               this.passwordHidden ? "隐藏密码" : "显示密码", androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 20),
               Colors.fromArgb(4282090230L), $composer, 3456);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer $composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // There is no content description here, so accessibility services get no label for
               // this icon.
               IconComposables.icon(b_2.ap(this.passwordHidden ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, $composer),
               null, androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 20), Colors.fromArgb(4282090230L), $composer, 3504);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
