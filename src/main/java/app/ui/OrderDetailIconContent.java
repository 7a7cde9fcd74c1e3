package app.ui;

/** The back arrow of the 订单详情 title bar's icon button (WalletSectionContent case 1). */
public final class OrderDetailIconContent {
    public static final ba.a_2 lambda = new ba.a_2(-617343180, PageContent2.BACK_BUTTON, false);
}
