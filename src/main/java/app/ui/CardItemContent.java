/*
 * Draws one bank card's three text lines through n4.o_2's j, all in the same colour bl.v_2.e. The
 * lines are the bank name, a masked number and the holder's name, each read from the card on every
 * call.
 */
package app.ui;

import app.profile.ProfileScreenKt;
import com.example.jiedan.data.model.BankCard;

/**
 * One bank card of the bank-card section (kind 2), on the card's blue: the bank (默认 after the default card), the
 * number's last four digits, the holder.
 */
public final class CardItemContent implements n4.o_2 {
    public final int kind;
    public final BankCard card;

    public CardItemContent(int kind, BankCard card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        // Skipped only when changed masked with 17 gives 16 and ad() is true; otherwise all three
        // lines draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            String number = card.getCardNumber();
            // Keeps the last four characters: "6222021234567890" gives "7890". A number of four or
            // fewer characters is kept whole.
            String last4 = number.length() > 4 ? number.substring(number.length() - 4) : number;
            be.o_2 padded = androidx.compose.foundation.layout.a_2.n(be.l_2.b, 16, 4, 0);
            // Only an isDefault of exactly 1 adds the suffix; 0 or any other value shows the bare
            // bank name.
            ap.a1_2.b(card.getBankName() + (card.isDefault() == 1 ? "（默认）" : ""), androidx.compose.foundation.layout.a_2.l(be.l_2.b, 16),
                    bl.v_2.e, ProfileScreenKt.sp(16), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131024);
            // The mask is fixed text, so "123" shows as "**** **** **** 123".
            ap.a1_2.b("**** **** **** " + last4, padded, bl.v_2.e, ProfileScreenKt.sp(18), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131056);
            ap.a1_2.b(card.getCardHolderName(), androidx.compose.foundation.layout.a_2.l(be.l_2.b, 16), bl.v_2.e,
                    ProfileScreenKt.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        return z3.q_2.a;
    }
}
