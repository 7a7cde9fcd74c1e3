package app.ui;

/** The tip under the promotion-code tab, in a small card: the server's tip text in [color]. */
public final class TipTextContent implements n4.o_2 {
    public final String tip;
    public final long color;

    public TipTextContent(String tip, long color) {
        this.tip = tip;
        this.color = color;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            ap.a1_2.b(tip, androidx.compose.foundation.layout.a_2.l(be.l_2.b, 12), color, a.a_2.as(12), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        return z3.q_2.a;
    }
}
