package app.ui;

/**
 * The fee-change form's submit button face (FeeFormContent): "提交中..." while the submit runs, else
 * "提交费用变更", white on the button's colour. kind 3 is the only form the tree builds.
 */
public final class SubmitButtonContent implements n4.n_2 {
    public final as.ba_2 submitting;
    public final int kind;

    public SubmitButtonContent(as.ba_2 submitting, int kind) {
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
        } else {
            String label = ((Boolean) this.submitting.getValue()).booleanValue() ? "\u63d0\u4ea4\u4e2d..." : "\u63d0\u4ea4\u8d39\u7528\u53d8\u66f4";
            ap.a1_2.b(label, androidx.compose.foundation.layout.a_2.m(be.l_2.b, 16, 8), bl.v_2.e, a.a_2.as(16), cs.j_2.j,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
        }
        return z3.q_2.a;
    }
}
