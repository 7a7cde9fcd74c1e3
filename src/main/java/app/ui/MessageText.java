/*
 * Composable lambda that draws one line of message text inside a Box layout node. It first applies
 * Compose's skip check and then emits the Box by hand. The steps are: create or reuse the node,
 * set the measure policy, composition locals, key hash and modifier, emit the text child, and
 * close the node. The boolean field chooses between two text looks.
 */
package app.ui;

import box.BoxComposables;
import color.Colors;
import functions.Function2;
import internal.Intrinsics;
import keys.ComposeRecompose;
import lang.Unit;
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

public final class MessageText implements Function2 {
   public final boolean visible;
   public final String text;

   public MessageText(String text, boolean visible) {
      this.visible = visible;
      this.text = text;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      Composer $composer = (Composer) o;
      // When the lowest two bits equal 2, no parameter changed, and if the composer is also
      // skipping, the whole group is reused and nothing is emitted.
      if ((((Number) o2).intValue() & 3) == 2 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier3 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 10, 1);
         MeasurePolicy measurePolicy = BoxComposables.measurePolicy(Alignment.topStart, false);
         int $dirty = $composer.compoundKeyHash;
         ComposeNode localMap = $composer.currentCompositionLocalMap();
         Modifier3 materialized = ComposeLayout.materialize($composer, modifier);
         ComposeNodeInit factory = ComposeNodeFactories.factory;
         // startReusableNode must be matched by end(true) below, and leaving out either unbalances
         // the composer's group stack.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposerUpdater.set($composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
         ComposerUpdater.set($composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
         ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, which
         // spares repeated node updates on recomposition.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $dirty)) {
            ComposeRecompose.updateCompositeKeyHash($dirty, $composer, $dirty, keyHashSetter);
         }

         ComposerUpdater.set($composer, materialized, ComposeNodeFactories.setModifier);
         long fontSize = TextUnits.sp(14);
         // When visible is true the text is bold in the first color, otherwise normal weight in
         // the second color, and both are 14 sp.
         TextStyle weight = this.visible ? TextStyle.bold : TextStyle.normal;
         long color = Colors.fromArgb(this.visible ? 4282090230L : 4285231744L);
         // The trailing ints are Compose's changed and default bitmasks, which tell text which
         // arguments were supplied.
         TextComposables.text(this.text, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131026);
         $composer.end(true);
      }
      return Unit.INSTANCE;
   }
}
