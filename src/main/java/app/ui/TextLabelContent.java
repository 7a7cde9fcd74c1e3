/*
 * Draws one small element in the stored color, chosen by mode. Mode 0 draws 申请成功 (application
 * succeeded). Modes 1 to 5 each pass a different source to ap.bp_2.b, with the size argument built
 * from 20. Any other mode draws a ¥ sign at a.a_2.as(18).
 */
package app.ui;

public final class TextLabelContent implements n4.n_2 {
    public final int mode;
    /**
     * Passed unchanged as the color argument of every branch.
     */
    public final long color;

    public TextLabelContent(int i, long j) {
        this.mode = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // Every branch skips drawing and calls ar() only when the low two bits of the
                // second argument equal 2 and ad() returns true. A value of 2 or 6 checks ad(),
                // while 0, 1 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    ap.a1_2.b("申请成功", null, this.color, 0L, cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return z3.q_2.a;
            case 1:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.ad()) {
                    composer2.ar();
                } else {
                    // Modes 1 to 5 differ only in the source: bv.c_2.aj, b_2.af, b_2.ac, b_2.aa
                    // and u4.ag_2.az, in that order. The other arguments, including the word 3504,
                    // are shared.
                    ap.bp_2.b(bv.c_2.aj(), null, androidx.compose.foundation.layout.c_2.k(be.l_2.b, 20), this.color, composer2, 3504, 0);
                }
                return z3.q_2.a;
            case 2:
                as.p_2 composer3 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.ad()) {
                    composer3.ar();
                } else {
                    ap.bp_2.b(android.support.v4.media.session.b_2.af(), null, androidx.compose.foundation.layout.c_2.k(be.l_2.b, 20), this.color, composer3, 3504, 0);
                }
                return z3.q_2.a;
            case 3:
                as.p_2 composer4 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.ad()) {
                    composer4.ar();
                } else {
                    ap.bp_2.b(android.support.v4.media.session.b_2.ac(), null, androidx.compose.foundation.layout.c_2.k(be.l_2.b, 20), this.color, composer4, 3504, 0);
                }
                return z3.q_2.a;
            case 4:
                as.p_2 composer5 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.ad()) {
                    composer5.ar();
                } else {
                    ap.bp_2.b(android.support.v4.media.session.b_2.aa(), null, androidx.compose.foundation.layout.c_2.k(be.l_2.b, 20), this.color, composer5, 3504, 0);
                }
                return z3.q_2.a;
            case 5:
                as.p_2 composer6 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.ad()) {
                    composer6.ar();
                } else {
                    ap.bp_2.b(u4.ag_2.az(), null, androidx.compose.foundation.layout.c_2.k(be.l_2.b, 20), this.color, composer6, 3504, 0);
                }
                return z3.q_2.a;
            default:
                as.p_2 composer7 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.ad()) {
                    composer7.ar();
                } else {
                    // Unlike mode 0, which leaves the size argument as 0L, the ¥ sign passes
                    // a.a_2.as(18) and a different word, 200070.
                    ap.a1_2.b("¥", null, this.color, a.a_2.as(18), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 200070, 0, 131026);
                }
                return z3.q_2.a;
        }
    }
}
