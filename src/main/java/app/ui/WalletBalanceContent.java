/*
 * Renders a card body that shows a wallet's available balance. A column padded by 16 holds a
 * label, a y.c_2.a element, and the balance formatted to two decimals in bold. The column is built
 * with the same composer call sequence as the referral-rules content and is paired with one
 * q(true) at the end.
 */
package app.ui;

import com.example.jiedan.data.model.MoverWallet;

import java.util.Arrays;

public final class WalletBalanceContent implements n4.o_2 {
    /**
     * $labelColor colors the label and $valueColor the balance text; $wallet is read only for
     * getAvailableBalance.
     */
    public final long $labelColor;
    public final MoverWallet $wallet;
    public final long $valueColor;

    public WalletBalanceContent(long labelColor, MoverWallet wallet, long valueColor) {
        this.$labelColor = labelColor;
        this.$wallet = wallet;
        this.$valueColor = valueColor;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 columnScope = (y.u_2) scopeArg;
        as.p_2 composer = (as.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o4.l_2.e("$this$Card", columnScope);
        // Same rule as the referral card: changed & 17 equal to 16, as for changed = 16, plus
        // composer.ad() returning true, leaves the column out.
        if ((changed & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            float padding = 16;
            be.l_2 companion = be.l_2.b;
            be.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(companion, padding);
            be.e_2 horizontal = be.b_2.r;
            y.t_2 columnPolicy = y.r_2.a(y.j_2.c, horizontal, composer, 48);
            int currentCompoundKey = composer.ap;
            as.bl_2 localMap = composer.m();
            be.o_2 materialized = be.a_2.c(composer, modifierPadding);
            ce.j_2.b.getClass();
            ce.n_2 nodeFactory = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, columnPolicy, ce.i_2.e);
            as.d_2.as(composer, localMap, ce.i_2.d);
            ce.h_2 setKeyHash = ce.i_2.f;
            if (composer.ao || !o4.l_2.a(composer.am(), currentCompoundKey)) {
                j0.g_2.n(currentCompoundKey, composer, currentCompoundKey, setKeyHash);
            }
            as.d_2.as(composer, materialized, ce.i_2.c);
            long labelSize = a.a_2.as(14);
            ap.a1_2.b("可提现余额", null, this.$labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3462, 0, 131058);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
            // The balance is passed as a one-element varargs array and formatted with the default
            // locale. %.2f always prints two decimals, so 1234.5 becomes "¥1234.50" and 0 becomes
            // "¥0.00". $wallet must be non-null here, or the call throws NullPointerException.
            String balance = "¥" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.$wallet.getAvailableBalance())}, 1));
            long balanceSize = a.a_2.as(28);
            cs.j_2 bold = cs.j_2.l;
            ap.a1_2.b(balance, null, this.$valueColor, balanceSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // This pairs with the single ba() above; removing it would leave that call unmatched.
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
