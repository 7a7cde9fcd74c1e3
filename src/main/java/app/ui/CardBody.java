/*
 * Builds the policy card's inner column node step by step, then hands the composer to the card's
 * content inside it. j is called with the card's scope, the composer and the changed bits.
 */
package app.ui;

/**
 * The inside of a policy card (AgreementScreensKt.SectionCard, kind 6): a padded column that holds the card's
 * content.
 */
public final class CardBody implements n4.o_2 {
    public final int kind;
    public final n4.Function3 content;

    public CardBody(int kind, n4.Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        as.p_2 composer = (as.p_2) composerObject;
        o4.l_2.e("$this$Card", scope);
        // With changed 16, bit 4 is set and bit 0 clear, so when ad() is true the body is skipped;
        // 17 always draws.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.ad()) {
            composer.ar();
            return z3.q_2.a;
        }
        y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
        // Read before the node is started, so the later comparison checks the value taken at
        // entry.
        int keyHash = composer.ap;
        as.bl_2 locals = composer.m();
        be.o_2 modifier = be.a_2.c(composer, androidx.compose.foundation.layout.a_2.l(be.l_2.b, 16));
        composer.ba();
        if (composer.ao) {
            composer.l(ce.i_2.b);
        } else {
            composer.bj();
        }
        as.d_2.as(composer, columnPolicy, ce.i_2.e);
        as.d_2.as(composer, locals, ce.i_2.d);
        // j0.g_2.n is called with the hash when ao is set, or when the stored value no longer
        // matches the one read at entry.
        if (composer.ao || !o4.l_2.a(composer.am(), keyHash)) {
            j0.g_2.n(keyHash, composer, keyHash, ce.i_2.f);
        }
        as.d_2.as(composer, modifier, ce.i_2.c);
        // The content runs only after the policy, locals, hash and modifier have been set, and
        // before q(true).
        content.invoke(y.u_2.a, composer, 6);
        composer.q(true);
        return z3.q_2.a;
    }
}
