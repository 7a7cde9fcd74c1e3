package app.ui;

/** The back arrow of the 余额明细 title bar's icon button (WalletSectionContent case 0). */
public final class BalanceDetailIconContent {
    public static final ba.a_2 lambda = new ba.a_2(-1411728261, PageContent2.BACK_BUTTON, false);
}
