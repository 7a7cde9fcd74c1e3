/*
 * Emits a rounded button in the primary colours whose content is a ReferralRulesContent. All six
 * constructor values pass through to that content unchanged; this class only supplies the button's
 * modifier, shape, colours and padding.
 */
package app.ui;

import color.Colors;
import core.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdas;
import material.MaterialComposables;
import runtime.Composer;
import shape.Shapes;
import ui.Modifier2;

public final class ContentLambda2 implements Function2 {
    public final boolean highlighted;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final Function0 onClick;

    public ContentLambda2(boolean z, long j, long j2, long j3, long j4, Function0 function0) {
        this.highlighted = z;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked by 3 equal 2 and the composer may skip, nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // Each run wraps a new ReferralRulesContent holding the current field values, under
            // the same fixed lambda key.
            MaterialComposables.button(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 0.92f), 0.85f), Shapes.rounded(24), MaterialComposables.buttonColors(Colors.primary, composer, 6), MaterialComposables.buttonPadding(62, 8), null, ComposableLambdas.composableLambda(387599468, new ReferralRulesContent(this.highlighted, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.onClick), composer), composer, 196614, 16);
        }
        return Unit.INSTANCE;
    }
}
