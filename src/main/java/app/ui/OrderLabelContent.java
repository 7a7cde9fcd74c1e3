/*
 * Draws one of two short header labels in Compose, and the int field chooses which. Case 0 builds
 * a row, passing 16 to androidx.compose.foundation.layout.a_2.n and a vertical alignment from
 * be.b_2.p. Any other value builds a box using be.b_2.j. Both pass the stored float to a_2.p for
 * their container and render the text at size 20 with the same colour, weight and offset. When the
 * skip test holds, each case only calls composer.ar.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderLabelContent implements Function2 {
    // Selects which merged lambda body runs
    public final int $fontSize;
    /**
     * The same float goes to a_2.p in both cases, so the row and the box receive an identical
     * value.
     */
    public final float $dp$receiver$inlined;

    public OrderLabelContent(int n, float f) {
        this.$fontSize = n;
        this.$dp$receiver$inlined = f;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch ($fontSize) {
            case 0: {
                as.p_2 composer = (as.p_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and composer.ad() returns true. For example, flags 6 give 6 & 3 = 2, so ad()
                // decides; flags 1 give 1, so the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.ad()) {
                    Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(horizontalPadding, 0.0f, this.$dp$receiver$inlined, 0.0f, 0.0f, 13);
                    be.f_2 verticalAlignment = be.b_2.p;
                    y.at_2 rowMeasurePolicy = y.as_2.a(y.j_2.e, verticalAlignment, composer, 54);
                    int i = composer.ap;
                    as.bl_2 locals = composer.m();
                    Modifier modifierMaterialize = be.a_2.c(composer, rowModifier);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInitConstructor = ce.i_2.b;
                    composer.ba();
                    // Both cases repeat the same sequence in the same order: ba, then l or bj
                    // depending on composer.ao, then the as.d_2.as calls and the conditional
                    // j0.g_2.n call.
                    if (composer.ao) {
                        composer.l(composeNodeInitConstructor);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, rowMeasurePolicy, ce.i_2.e);
                    as.d_2.as(composer, locals, ce.i_2.d);
                    ce.h_2 composeNodeSetter = ce.i_2.f;
                    // j0.g_2.n runs when composer.ao is true, or when o4.l_2.a applied to am() and
                    // the saved key i returns false.
                    if (composer.ao || !o4.l_2.a(composer.am(), i)) {
                        j0.g_2.n(i, composer, i, composeNodeSetter);
                    }
                    as.d_2.as(composer, modifierMaterialize, ce.i_2.c);
                    long textColor = bl.v_2.e;
                    long fontSize = a.a_2.as(20);
                    cs.j_2 fontWeight = cs.j_2.l;
                    ap.a1_2.b("\u8ba2\u5355", androidx.compose.foundation.layout.a_2.i(be.l_2.b, 0, -5), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                    // composer.q(true) is called once after the text, matching the single ba call
                    // made earlier in this branch.
                    composer.q(true);
                } else {
                    composer.ar();
                }
                break;
            }
            // Every value other than 0 lands here, not only 1.
            default: {
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.ad()) {
                    // Unlike case 0, no value of 16 is applied here; only the stored float reaches
                    // the box modifier.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0f, this.$dp$receiver$inlined, 0.0f, 0.0f, 13);
                    cc.ah_2 boxMeasurePolicy = y.o_2.e(be.b_2.j, false);
                    int i2 = composer2.ap;
                    as.bl_2 locals2 = composer2.m();
                    Modifier modifierMaterialize2 = be.a_2.c(composer2, boxModifier);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInitConstructor2 = ce.i_2.b;
                    composer2.ba();
                    if (composer2.ao) {
                        composer2.l(composeNodeInitConstructor2);
                    } else {
                        composer2.bj();
                    }
                    as.d_2.as(composer2, boxMeasurePolicy, ce.i_2.e);
                    as.d_2.as(composer2, locals2, ce.i_2.d);
                    ce.h_2 composeNodeSetter2 = ce.i_2.f;
                    if (composer2.ao || !o4.l_2.a(composer2.am(), i2)) {
                        j0.g_2.n(i2, composer2, i2, composeNodeSetter2);
                    }
                    as.d_2.as(composer2, modifierMaterialize2, ce.i_2.c);
                    long textColor2 = bl.v_2.e;
                    long fontSize2 = a.a_2.as(20);
                    cs.j_2 fontWeight2 = cs.j_2.l;
                    ap.a1_2.b("\u5927\u5385", androidx.compose.foundation.layout.a_2.i(be.l_2.b, 0, -5), textColor2, fontSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200118, 0, 131024);
                    composer2.q(true);
                } else {
                    composer2.ar();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
