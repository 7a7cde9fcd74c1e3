/*
 * Draws the balance card's label, then the wallet's available balance, through n4.o_2's
 * three-argument j. It reads the wallet each time j runs, so the shown amount follows whatever
 * wallet the card was built with.
 */
package app.ui;

import app.profile.ProfileScreenKt;
import com.example.jiedan.data.model.MoverWallet;

/**
 * Body of the balance card at the top of the withdrawal dialog (WithdrawContent, drawn when the wallet is loaded):
 * 可提现余额 in [labelColor], then the available balance as ¥0.00 in [amountColor].
 */
public final class BankCardIcon implements n4.o_2 {
    public final long labelColor;
    public final MoverWallet wallet;
    public final long amountColor;

    public BankCardIcon(long labelColor, MoverWallet wallet, long amountColor) {
        this.labelColor = labelColor;
        this.wallet = wallet;
        this.amountColor = amountColor;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        // Drawing is skipped only when bits 0 and 4 of changed give 16 and ad() is true: 16 gives
        // 16, while 17 gives 17 and draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            be.o_2 padded = androidx.compose.foundation.layout.a_2.l(be.l_2.b, 16);
            ap.a1_2.b("可提现余额", padded, labelColor, ProfileScreenKt.sp(14), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3078, 0, 131056);
            // Formatted with the default locale and no grouping: 1234.5 becomes ¥1234.50.
            ap.a1_2.b("¥" + String.format("%.2f", wallet.getAvailableBalance()),
                    androidx.compose.foundation.layout.a_2.n(be.l_2.b, 16, 0.0F, 2), amountColor, ProfileScreenKt.sp(24),
                    cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 16));
        }
        // Both branches return the same value.
        return z3.q_2.a;
    }
}
