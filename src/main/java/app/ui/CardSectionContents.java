package app.ui;

/** The bank-card section header's button label (BankCardContent): 添加银行卡. */
public final class CardSectionContents {
    public static final ba.a_2 HEADER_BUTTON = new ba.a_2(-1409236178, BankCardComposables.addCardButton, false);
}
