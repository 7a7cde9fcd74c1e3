/*
 * Holds a card's content and changed bits so that invoke can run SectionCard again with the
 * composer it is given.
 */
package app.ui;

import app.agreement.AgreementScreensKt;

/**
 * Restarts AgreementScreensKt.SectionCard with its content (kind 6; the same restart as ActionLambda2's kind 6).
 */
public final class CardRecompose implements n4.n_2 {
    public final int changed;
    public final int kind;
    public final n4.Function3 content;

    public CardRecompose(int changed, int kind, n4.Function3 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Sets bit 0 before passing the bits through as.d_2.av: a changed of 6 becomes 7.
        AgreementScreensKt.SectionCard(content, (as.Composer) composer, as.d_2.av(changed | 1));
        return z3.q_2.a;
    }
}
