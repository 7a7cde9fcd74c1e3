package app.ui;

/** The back arrow of the 订单详情 (the row form) title bar's icon button (WalletSectionContent case 2). */
public final class OrderDetailRowIconContent {
    public static final ba.a_2 lambda = new ba.a_2(1539205602, PageContent2.BACK_BUTTON, false);
}
