package app.ui;

import app.order2.UserRepository;
import com.example.jiedan.data.model.MoverWallet;

/**
 * The withdrawal dialog's card body under the name its card (WalletScreenContent) uses: WithdrawContent, whose
 * seventeen fields it takes in the same order.
 */
public final class WalletCardContent extends WithdrawContent {
    public WalletCardContent(MoverWallet wallet, long titleColor, n4.a_2 onWithdrawClick, n4.a_2 onCardClick,
            long cardColor, long accentColor, as.ba_2 bannerState, as.ba_2 userState, as.ba_2 infoState,
            as.ba_2 settingsState, long footerColor, as.ba_2 selectedState, as.ba_2 listState,
            kotlinx.coroutines.CoroutineScope paymentDataSource, UserRepository navigator, n4.a_2 onBackClick, as.ba_2 contentState) {
        super(wallet, titleColor, onWithdrawClick, onCardClick, cardColor, accentColor, bannerState, userState, infoState,
                settingsState, footerColor, selectedState, listState, paymentDataSource, navigator, onBackClick, contentState);
    }
}
