package app.ui;

/** The back arrow of the 设置 title bar's icon button (WalletSectionContent case 4). */
public final class SettingsIconContent {
    public static final ba.a_2 lambda = new ba.a_2(1013628722, PageContent2.BACK_BUTTON, false);
}
