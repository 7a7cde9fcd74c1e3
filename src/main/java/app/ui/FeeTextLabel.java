/*
 * Draws a single text with a fixed color, in one of two preset looks chosen by kind. Kind 0 is the
 * status chip text built by FeeChangeItemRow.
 */
package app.ui;

import z3.Unit;

public final class FeeTextLabel implements n4.Function2 {
    public final int kind;
    public final String text;
    public final long color;

    public FeeTextLabel(int i, String str, long j) {
        this.kind = i;
        this.text = str;
        this.color = j;
    }

    @Override // n4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.ad()) {
                    // Kind 0 uses the smaller padding and size arguments (6, 2 and 10) and no text
                    // style.
                    ap.a1_2.b(this.text, androidx.compose.foundation.layout.a_2.m(be.l_2.b, 6, 2), this.color, a.a_2.as(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.ar();
                }
                return Unit.INSTANCE;
            default:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.ad()) {
                    // Any other kind uses larger arguments (12, 6 and 12) and also passes the
                    // style cs.j_2.l.
                    ap.a1_2.b(this.text, androidx.compose.foundation.layout.a_2.m(be.l_2.b, 12, 6), this.color, a.a_2.as(12), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                } else {
                    composer2.ar();
                }
                return Unit.INSTANCE;
        }
    }
}
