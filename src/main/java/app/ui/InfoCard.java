/*
 * Renders a text entry inside a card scope. Invoked with that scope, a composer and change flags,
 * it emits one container built from a modifier given the value 14. The container holds, in order,
 * an element drawn in textColor at size 20, a 10-unit gap, and the text itself. Both fields are
 * final and set only by the constructor, so an instance draws the same content on every call.
 */
package app.ui;

public class InfoCard implements n4.o_2 {
    public final long textColor;
    public final String text;

    public InfoCard(String text, long textColor) {
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object flags) {
        y.u_2 columnScope = (y.u_2) scope;
        as.p_2 composer = (as.p_2) composerArg;
        int changedFlags = ((Number) flags).intValue();
        o4.l_2.e("$this$Card", columnScope);
        // The mask keeps bits 0 and 4. Flags 16 give 16, so when composer.ad() also holds, only
        // composer.ar() runs; flags 17 or 0 give 17 or 0 and always take the drawing branch.
        if ((changedFlags & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            float padding = 14;
            be.l_2 modifier = be.l_2.b;
            be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            be.f_2 verticalAlignment = be.b_2.p;
            y.at_2 measurePolicy = y.as_2.a(y.j_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.ap;
            as.bl_2 localMap = composer.m();
            be.o_2 materializedModifier = be.a_2.c(composer, paddedModifier);
            ce.n_2 nodeConstructor = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
                composer.l(nodeConstructor);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, measurePolicy, ce.i_2.e);
            as.d_2.as(composer, localMap, ce.i_2.d);
            ce.h_2 setKeyHash = ce.i_2.f;
            // The key hash is written when composer.ao is set or when composer.am() differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.ao || !o4.l_2.a(composer.am(), compoundKeyHash)) {
                j0.g_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            as.d_2.as(composer, materializedModifier, ce.i_2.c);
            ap.bp_2.b(bv.c_2.af(), null, androidx.compose.foundation.layout.c_2.k(modifier, 20), this.textColor, composer, 3504, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            long fontSize = a.a_2.as(13);
            // Unlike the first child, the text uses this fixed color literal and does not follow
            // textColor.
            long color = bl.an_2.d(4287774734L);
            long lineHeight = a.a_2.as(18);
            ap.a1_2.b(this.text, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3456, 6, 130034);
            // Both children are emitted between composer.ba() and this call.
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
