/*
 * Supplies button text content: given a RowScope receiver, a Composer and change flags, it emits
 * one Text colored textColor, with variant choosing wording and size. Variant 0 and every value
 * other than 1 produce the same outlined-button label in default style. Variant 1 is the
 * text-button label.
 */
package app.ui;

import app.profile.ProfileScreenKt;
import basics.Unit;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.RowScope;
import material.TextComposables;
import runtime.Composer;
import text.TextStyle;

public final class ButtonLabelFactory implements Function3 {
    public final int variant;
    public final long textColor;

    public ButtonLabelFactory(int variant, long textColor) {
        this.variant = variant;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch first checks the flags: a value of 16 under mask 17 while the composer is
        // skipping means nothing changed, so the group is skipped and the old text remains.
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", rowScope);
                if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyle.Default;
                    TextComposables.Text("\u53d6\u6d88", null, this.textColor, 0L, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope2);
                if ((iIntValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only this branch passes an explicit size (14); the other branches pass 0L.
                    long pt_14 = ProfileScreenKt.toTextUnitInt(14);
                    TextStyle style2 = TextStyle.Default;
                    TextComposables.Text("\u67e5\u770b\u8bb0\u5f55", null, this.textColor, pt_14, style2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 ends up here and renders exactly what variant 0
            // renders.
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", rowScope3);
                if ((iIntValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle style3 = TextStyle.Default;
                TextComposables.Text("\u53d6\u6d88", null, this.textColor, 0L, style3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 196998, 0, 131034);
                return Unit.INSTANCE;
        }
    }
}
