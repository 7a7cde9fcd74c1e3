package app.ui;

/**
 * The fixed composable pieces of the fee-change form (FeeFormContent): the icon in the title's light-blue badge (a
 * bold blue "￥") and the label of the button that opens the form.
 */
public final class FeeFormSingletons {
    public static final ba.a_2 iconContent = new ba.a_2(-1306374528, new Icon(), false);

    public static final ba.a_2 confirmButtonContent = new ba.a_2(-1583725407, new Label(), false);

    private FeeFormSingletons() {
    }

    /** Surface content: the "￥" centred in the badge. */
    static final class Icon implements n4.n_2 {
        @Override
        public Object invoke(Object obj, Object obj2) {
            as.p_2 composer = (as.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
                composer.ar();
            } else {
                ap.a1_2.b("\uffe5", null, bl.an_2.d(4280640491L), a.a_2.as(14), cs.j_2.l, null, 0L, null,
                        new cy.i_2(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
            }
            return z3.q_2.a;
        }
    }

    /** TextButton content: "费用变更". */
    static final class Label implements n4.o_2 {
        @Override
        public Object j(Object scope, Object composerObj, Object changedObj) {
            as.p_2 composer = (as.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.ad()) {
                composer.ar();
            } else {
                ap.a1_2.b("\u8d39\u7528\u53d8\u66f4", null, bl.an_2.d(4280640491L), a.a_2.as(14), cs.j_2.j, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            }
            return z3.q_2.a;
        }
    }
}
