/*
 * Wraps the wallet body in a card. invoke builds a modifier from c_2.o and c_2.d with 0.9F, a
 * shape from e_2.b(24) and colors from co_2.i. It then hands co_2.c a WalletCardContent built from
 * every captured field. The fields are read only to be forwarded, unchanged, into that
 * WalletCardContent.
 */
package app.ui;

import app.order2.UserRepository;
import com.example.jiedan.data.model.MoverWallet;

/**
 * Card that hosts the wallet screen body.
 */
public final class WalletScreenContent implements n4.n_2 {
    public final MoverWallet wallet;
    public final long titleColor;
    public final n4.a_2 onWithdrawClick;
    public final n4.a_2 onCardClick;
    public final long cardColor;
    public final long accentColor;
    public final as.ba_2 bannerState;
    public final as.ba_2 userState;
    public final as.ba_2 infoState;
    public final as.ba_2 settingsState;
    public final long footerColor;
    public final as.ba_2 selectedState;
    public final as.ba_2 listState;
    /**
     * The type is a coroutine scope despite the field name, and navigator below is a
     * UserRepository. Both go straight into WalletCardContent.
     */
    public final kotlinx.coroutines.CoroutineScope paymentDataSource;
    public final UserRepository navigator;
    public final n4.a_2 onBackClick;
    public final as.ba_2 contentState;

    public WalletScreenContent(MoverWallet wallet, long titleColor, n4.a_2 onWithdrawClick, n4.a_2 onCardClick,
            long cardColor, long accentColor, as.ba_2 bannerState, as.ba_2 userState, as.ba_2 infoState,
            as.ba_2 settingsState, long footerColor, as.ba_2 selectedState, as.ba_2 listState,
            kotlinx.coroutines.CoroutineScope paymentDataSource, UserRepository navigator, n4.a_2 onBackClick, as.ba_2 contentState) {
        this.wallet = wallet;
        this.titleColor = titleColor;
        this.onWithdrawClick = onWithdrawClick;
        this.onCardClick = onCardClick;
        this.cardColor = cardColor;
        this.accentColor = accentColor;
        this.bannerState = bannerState;
        this.userState = userState;
        this.infoState = infoState;
        this.settingsState = settingsState;
        this.footerColor = footerColor;
        this.selectedState = selectedState;
        this.listState = listState;
        this.paymentDataSource = paymentDataSource;
        this.navigator = navigator;
        this.onBackClick = onBackClick;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        // Checks only the low two bits of the changed value. A value of 2 (binary 10) with ad()
        // returning true calls ar() and builds nothing. Any other low-two-bit value builds the
        // card, as does 2 when ad() returns false.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
        } else {
            final be.o_2 modifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.d(be.l_2.b, 0.9F));
            final ae.d_2 shape = ae.e_2.b(24);
            final ap.aa_2 cardColors = ap.co_2.i(bl.v_2.e, composer, 6);
            // ba.f_2.b receives a fixed key, a WalletCardContent and the composer. A new
            // WalletCardContent is constructed on every call that reaches this branch, so it is
            // built from the field values current at that moment.
            final n4.o_2 composableLambda = ba.f_2.b(-1965177268, new WalletCardContent(this.wallet, this.titleColor,
                    this.onWithdrawClick, this.onCardClick, this.cardColor, this.accentColor, this.bannerState,
                    this.userState, this.infoState, this.settingsState, this.footerColor, this.selectedState,
                    this.listState, this.paymentDataSource, this.navigator, this.onBackClick, this.contentState),
                    composer);
            // Receives the modifier, shape, colors and content lambda, with null in the two
            // argument slots between the colors and the content.
            ap.co_2.c(modifier, shape, cardColors, null, null, composableLambda, composer, 196614, 24);
        }
        return z3.q_2.a;
    }
}
