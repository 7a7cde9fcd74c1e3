package app.ui;

/** The back arrow of the 计费标准 title bar's icon button (WalletSectionContent case 3). */
public final class BillingStandardIconContent {
    public static final ba.a_2 lambda = new ba.a_2(-1857364315, PageContent2.BACK_BUTTON, false);
}
