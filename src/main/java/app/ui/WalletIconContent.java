package app.ui;

/** The back arrow of the 钱包 title bar's icon button (WalletSectionContent case 5). */
public final class WalletIconContent {
    public static final ba.a_2 lambda = new ba.a_2(-73912517, PageContent2.BACK_BUTTON, false);
}
