package app.ui;

/** The back arrow of the 提现记录 title bar's icon button (WalletSectionContent case default). */
public final class WithdrawalRecordIconContent {
    public static final ba.a_2 lambda = new ba.a_2(880442911, PageContent2.BACK_BUTTON, false);
}
